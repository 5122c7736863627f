/*
 * Java handle to a native bridge property event, holding its native address and a flag that says
 * whether this handle owns that memory. Native memory is released through JNI only by an owning
 * handle, either from delete or from finalize. equals and hashCode depend only on the address, so
 * two handles to the same native event compare equal.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class BridgePropertyEventProxy {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    public BridgePropertyEventProxy(long cPtr, boolean cMemoryOwn) {
        super();
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(BridgePropertyEventProxy proxy) {
        long cPtr;

        // A null handle maps to address 0, which the native side receives as a null pointer.
        if (proxy == null) {
            cPtr = 0;
        }
        else {
            cPtr = proxy.swigCPtr;
        }
        return cPtr;
    }

    @Override
    protected void finalize() {
        this.delete();
    }

    /**
     * The method is synchronized and clears the ownership flag before the native delete, so
     * concurrent or repeated calls free the memory at most once. Zeroing the address afterwards
     * makes later calls do nothing. A non-owning handle only zeroes its address.
     */
    public synchronized void delete() {
        if(swigCPtr != 0L) {
            if(this.swigCMemOwn != false) {
                this.swigCMemOwn = 0 != 0?true:false;

                long nCPtr = this.swigCPtr;

                WelvavexSsiCommonJNI.delete_BridgePropertyEventProxy(nCPtr);
            }

            this.swigCPtr = 0L;
        }
    }

    @Override
    public boolean equals(Object object) {
        BridgePropertyEventProxy other;
        boolean result;
        if(object instanceof BridgePropertyEventProxy) {
            other = (BridgePropertyEventProxy)object;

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

    public BridgePropertyEventProxy(IBridgePropertyProxy property) {
        // Creates a new native event for the property. Passing true makes this handle its owner.
        this(WelvavexSsiCommonJNI.new_BridgePropertyEventProxy(IBridgePropertyProxy.getCPtr(property), property), true);
    }

    public IBridgePropertyProxy getBridgeProperty() {
        long cPtr = this.swigCPtr;
        long propertyPtr = WelvavexSsiCommonJNI.BridgePropertyEventProxy_getBridgeProperty(cPtr, this);
        // Passing false means the returned property handle never frees native memory, so its
        // validity depends on the native side.
        return new IBridgePropertyProxy(propertyPtr, false);
    }
}
