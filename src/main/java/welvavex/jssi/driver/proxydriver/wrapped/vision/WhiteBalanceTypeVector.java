/*
 * Java handle for a native vector of white-balance modes, reached through WelvavexSsiVisionJNI.
 * The public constructor creates a native vector and owns it, while the protected one wraps an
 * existing pointer with the ownership given. add sends each mode as its int code, and get maps the
 * returned code back through swigToEnum. delete frees native memory only when this object owns it
 * and then zeroes the pointer, so delete and finalize together free it at most once.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class WhiteBalanceTypeVector {
    protected boolean swigCMemOwn;
    private long swigCPtr;

    protected WhiteBalanceTypeVector(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(WhiteBalanceTypeVector whiteBalanceTypeVector) {
        if (whiteBalanceTypeVector == null) {
            return 0;
        }
        return whiteBalanceTypeVector.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                WelvavexSsiVisionJNI.delete_WhiteBalanceTypeVector(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    /**
     * Equality is by native pointer alone, whoever owns it, and hashCode truncates that same
     * pointer to an int.
     */
    public boolean equals(Object obj) {
        if ((obj instanceof WhiteBalanceTypeVector ? (char) '`' : 25) == '`') {
            return ((WhiteBalanceTypeVector) obj).swigCPtr == this.swigCPtr;
        }
        return false;
    }

    public int hashCode() {
        return (int) this.swigCPtr;
    }

    public long size() {
        return WelvavexSsiVisionJNI.WhiteBalanceTypeVector_size(this.swigCPtr, this);
    }

    public void add(WhiteBalanceTypeProxy whiteBalanceTypeProxy) {
        WelvavexSsiVisionJNI.WhiteBalanceTypeVector_add(this.swigCPtr, this, whiteBalanceTypeProxy.swigValue());
    }

    public WhiteBalanceTypeProxy get(int i) {
        return WhiteBalanceTypeProxy.swigToEnum(WelvavexSsiVisionJNI.WhiteBalanceTypeVector_get(this.swigCPtr, this, i));
    }

    public WhiteBalanceTypeVector() {
        this(WelvavexSsiVisionJNI.new_WhiteBalanceTypeVector(), true);
    }
}
