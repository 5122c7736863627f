/*
 * Wraps a native vector of Wi-Fi parameter types through the handle swigCPtr. When swigCMemOwn is
 * true, this wrapper frees the native vector. Elements are stored as integer codes: add sends
 * swigValue() and get rebuilds the constant with WifiParameterTypeProxy.swigToEnum. delete is
 * synchronized and clears the handle, so freeing happens once even when finalize later calls it
 * again.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class WifiParameterTypeVector {
    public WifiParameterTypeVector(long j, boolean z) {
        this.swigCMemOwn = z;
        this.swigCPtr = j;
    }

    /**
     * Null maps to handle 0 for native callers.
     */
    public static long getCPtr(WifiParameterTypeVector wifiParameterTypeVector) {
        if (wifiParameterTypeVector == null) {
            return 0;
        }
        return wifiParameterTypeVector.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        // Only an owning wrapper frees the native vector; every wrapper clears its handle.
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                WelvavexSsiCommonJNI.delete_WifiParameterTypeVector(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Compares native handles, not element contents.
        return (obj instanceof WifiParameterTypeVector) && ((WifiParameterTypeVector) obj).swigCPtr == this.swigCPtr;
    }

    @Override
    public int hashCode() {
        // Low 32 bits of the handle, so equal handles give equal hashes.
        return (int) this.swigCPtr;
    }

    protected boolean swigCMemOwn;
    private long swigCPtr;

    public long size() {
        return WelvavexSsiCommonJNI.WifiParameterTypeVector_size(this.swigCPtr, this);
    }

    public void add(WifiParameterTypeProxy value) {
        // A null value throws NullPointerException at swigValue() before any native call.
        WelvavexSsiCommonJNI.WifiParameterTypeVector_add(this.swigCPtr, this, value.swigValue());
    }

    public WifiParameterTypeProxy get(int index) {
        // A stored code with no matching constant makes swigToEnum throw IllegalArgumentException.
        return WifiParameterTypeProxy.swigToEnum(WelvavexSsiCommonJNI.WifiParameterTypeVector_get(this.swigCPtr, this, index));
    }

    public WifiParameterTypeVector() {
        // The new native vector is owned by this wrapper.
        this(WelvavexSsiCommonJNI.new_WifiParameterTypeVector(), true);
    }
}
