package welvavex.jssi.driver.proxydriver.wrapped;

/**
 * Wraps a native vector of doubles through the handle swigCPtr. Values cross the boundary
 * directly, with no conversion. swigCMemOwn decides whether delete frees the native vector. delete
 * is synchronized and zeroes the handle, so it frees the vector at most once even when finalize
 * calls it again.
 */
public class VectorDouble {
    public VectorDouble(long j, boolean z) {
        this.swigCMemOwn = z;
        this.swigCPtr = j;
    }

    /**
     * A null wrapper maps to handle 0.
     */
    public static long getCPtr(VectorDouble vectorDouble) {
        if (vectorDouble == null) {
            return 0;
        }
        return vectorDouble.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        // A non-owning wrapper only drops its handle and leaves the native vector alive.
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                WelvavexSsiCommonJNI.delete_VectorDouble(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Wrappers are equal when they share a native handle.
        return (obj instanceof VectorDouble) && ((VectorDouble) obj).swigCPtr == this.swigCPtr;
    }

    @Override
    public int hashCode() {
        // Narrows the handle to int, consistent with equals.
        return (int) this.swigCPtr;
    }

    protected boolean swigCMemOwn;
    private long swigCPtr;

    public long size() {
        // Returns the native element count as a long.
        return WelvavexSsiCommonJNI.VectorDouble_size(this.swigCPtr, this);
    }

    public void add(double value) {
        WelvavexSsiCommonJNI.VectorDouble_add(this.swigCPtr, this, value);
    }

    public double get(int index) {
        // index goes to the native side unchanged; the Java side performs no bounds check.
        return WelvavexSsiCommonJNI.VectorDouble_get(this.swigCPtr, this, index);
    }

    public VectorDouble() {
        // The wrapper owns the native vector created here.
        this(WelvavexSsiCommonJNI.new_VectorDouble(), true);
    }
}
