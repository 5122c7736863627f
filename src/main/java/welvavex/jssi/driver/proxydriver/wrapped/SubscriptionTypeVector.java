/*
 * Wraps a native vector of subscription types through the handle swigCPtr. When swigCMemOwn is
 * true, this wrapper frees the native vector. Values are stored natively as the enum's integer
 * code: add passes swigValue() and get converts the stored code back with
 * SubscriptionTypeProxy.swigToEnum. delete is synchronized and zeroes the handle, so a direct call
 * followed by finalize frees the vector only once.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class SubscriptionTypeVector {
    public SubscriptionTypeVector(long j, boolean z) {
        this.swigCMemOwn = z;
        this.swigCPtr = j;
    }

    /**
     * A null argument yields handle 0 instead of throwing.
     */
    public static long getCPtr(SubscriptionTypeVector subscriptionTypeVector) {
        if (subscriptionTypeVector == null) {
            return 0;
        }
        return subscriptionTypeVector.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        // Only an owning wrapper frees the native vector, but every wrapper drops its handle.
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                WelvavexSsiCommonJNI.delete_SubscriptionTypeVector(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equality means the same native handle, not the same contents.
        return (obj instanceof SubscriptionTypeVector) && ((SubscriptionTypeVector) obj).swigCPtr == this.swigCPtr;
    }

    @Override
    public int hashCode() {
        return (int) this.swigCPtr;
    }

    protected boolean swigCMemOwn;
    private long swigCPtr;

    public long size() {
        // Reports the native element count as a long.
        return WelvavexSsiCommonJNI.SubscriptionTypeVector_size(this.swigCPtr, this);
    }

    public void add(SubscriptionTypeProxy value) {
        // A null value throws NullPointerException at swigValue() before any native call.
        WelvavexSsiCommonJNI.SubscriptionTypeVector_add(this.swigCPtr, this, value.swigValue());
    }

    public SubscriptionTypeProxy get(int index) {
        // Passes index to the native side unchanged, and an unknown stored code makes swigToEnum
        // throw IllegalArgumentException.
        return SubscriptionTypeProxy.swigToEnum(WelvavexSsiCommonJNI.SubscriptionTypeVector_get(this.swigCPtr, this, index));
    }

    public SubscriptionTypeVector() {
        // The created native vector is owned by this wrapper.
        this(WelvavexSsiCommonJNI.new_SubscriptionTypeVector(), true);
    }
}
