/*
 * Wraps a native vector of startup modes through the handle swigCPtr. swigCMemOwn records whether
 * this Java object must free the native vector. Elements cross the boundary as integer codes: add
 * sends swigValue() and get maps the stored code back through StartupModeProxy.swigToEnum. delete
 * frees the native vector at most once, whether it is called directly or from finalize.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class StartupModeVector {
    public StartupModeVector(long j, boolean z) {
        this.swigCMemOwn = z;
        this.swigCPtr = j;
    }

    /**
     * A null wrapper maps to handle 0, so native code receives a null pointer instead of a
     * NullPointerException happening here.
     */
    public static long getCPtr(StartupModeVector startupModeVector) {
        if (startupModeVector == null) {
            return 0;
        }
        return startupModeVector.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    /**
     * Synchronized so that a direct call and the finalizer cannot both free the handle; zeroing
     * swigCPtr makes any later call do nothing.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                // Ownership is cleared before the native free, so the native delete is never
                // reached twice for this wrapper.
                this.swigCMemOwn = false;
                WelvavexSsiCommonJNI.delete_StartupModeVector(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Two wrappers are equal when they point at the same native vector, whoever owns it.
        return (obj instanceof StartupModeVector) && ((StartupModeVector) obj).swigCPtr == this.swigCPtr;
    }

    @Override
    public int hashCode() {
        // Keeps only the low 32 bits of the handle, which matches equals because equal handles
        // hash alike.
        return (int) this.swigCPtr;
    }

    protected boolean swigCMemOwn;
    private long swigCPtr;

    public long size() {
        return WelvavexSsiCommonJNI.StartupModeVector_size(this.swigCPtr, this);
    }

    public void add(StartupModeProxy value) {
        WelvavexSsiCommonJNI.StartupModeVector_add(this.swigCPtr, this, value.swigValue());
    }

    public StartupModeProxy get(int index) {
        return StartupModeProxy.swigToEnum(WelvavexSsiCommonJNI.StartupModeVector_get(this.swigCPtr, this, index));
    }

    public StartupModeVector() {
        // The wrapper made here owns the new native vector and frees it on delete.
        this(WelvavexSsiCommonJNI.new_StartupModeVector(), true);
    }
}
