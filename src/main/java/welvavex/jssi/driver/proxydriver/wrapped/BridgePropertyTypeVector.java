/*
 * Java handle to a native vector of BridgePropertyTypeProxy values. Elements cross JNI as plain
 * ints: add sends swigValue(), and get turns the returned int back into a constant with
 * swigToEnum. An ownership flag decides whether delete, called directly or from finalize, frees
 * the native vector. Equality and hash depend only on the native address.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class BridgePropertyTypeVector {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    public BridgePropertyTypeVector(long cPtr, boolean cMemoryOwn) {
        super();
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(BridgePropertyTypeVector vector) {
        long cPtr;
        // A null vector maps to address 0.
        if(vector == null) {
            cPtr = 0L;
        }
        else {
            cPtr = vector.swigCPtr;
        }

        return cPtr;
    }

    @Override
    protected void finalize() {
        this.delete();
    }

    /**
     * The method is synchronized and clears the ownership flag before freeing, so repeated or
     * concurrent calls free the native vector at most once. The zeroed address makes later calls
     * do nothing.
     */
    public synchronized void delete() {
        if(swigCPtr != 0L) {
            if(this.swigCMemOwn != false) {
                this.swigCMemOwn = 0 != 0?true:false;

                long nCPtr = this.swigCPtr;

                WelvavexSsiCommonJNI.delete_BridgePropertyTypeVector(nCPtr);
            }

            this.swigCPtr = 0L;

        }
    }

    @Override
    public boolean equals(Object object) {
        BridgePropertyTypeVector other;
        boolean result;
        if(object instanceof BridgePropertyTypeVector) {
            other = (BridgePropertyTypeVector)object;

            long otherPtr = other.swigCPtr;
            long ownPtr = this.swigCPtr;

            if((otherPtr == ownPtr ? 1 : 0) == 0) {
                result = false;
            }
            else {
                result = true;
            }
        }
        else {
            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Keeps the low 32 bits of the address, which is consistent with address-based equals.
        return (int)this.swigCPtr;
    }

    public long size() {
        long nCPtr = this.swigCPtr;

        return WelvavexSsiCommonJNI.BridgePropertyTypeVector_size(nCPtr, this);
    }

    public void add(BridgePropertyTypeProxy type) {
        long nCPtr = this.swigCPtr;

        // A null type throws NullPointerException here, before anything reaches the native side.
        int nIValue = type.swigValue();

        WelvavexSsiCommonJNI.BridgePropertyTypeVector_add(nCPtr, this, nIValue);
    }

    public BridgePropertyTypeProxy get(int index) {
        long nCPtr = this.swigCPtr;
        int nBridgePropertyTypeVector_get = WelvavexSsiCommonJNI.BridgePropertyTypeVector_get(nCPtr, this, index);

        // Converts the native int back into the matching enum constant.
        return BridgePropertyTypeProxy.swigToEnum(nBridgePropertyTypeVector_get);
    }

    public BridgePropertyTypeVector() {
        // Allocates a new native vector that this handle owns and frees on delete.
        this(WelvavexSsiCommonJNI.new_BridgePropertyTypeVector(), true);
    }
}
