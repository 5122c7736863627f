package welvavex.jssi.driver.proxydriver.wrapped;

/**
 * Wraps a native vector of Wi-Fi parameter objects through the handle swigCPtr. add passes each
 * element's native handle, and get wraps a returned handle in an IWifiParameterProxy. The vector
 * wrapper owns its native storage when swigCMemOwn is true. The element wrappers returned by get
 * never own their native objects. delete frees the native vector at most once.
 */
public class WifiParameterVector {
    public WifiParameterVector(long j, boolean z) {
        this.swigCMemOwn = z;
        this.swigCPtr = j;
    }

    /**
     * A null wrapper maps to handle 0.
     */
    public static long getCPtr(WifiParameterVector wifiParameterVector) {
        if (wifiParameterVector == null) {
            return 0;
        }
        return wifiParameterVector.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        // The handle guard makes a later finalize after an explicit delete do nothing.
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                WelvavexSsiCommonJNI.delete_WifiParameterVector(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Compares native handles only.
        return (obj instanceof WifiParameterVector) && ((WifiParameterVector) obj).swigCPtr == this.swigCPtr;
    }

    @Override
    public int hashCode() {
        // Truncated handle as hash, consistent with equals.
        return (int) this.swigCPtr;
    }

    protected boolean swigCMemOwn;
    private long swigCPtr;

    public long size() {
        return WelvavexSsiCommonJNI.WifiParameterVector_size(this.swigCPtr, this);
    }

    public void add(IWifiParameterProxy value) {
        // Passes the element's handle along with the Java object itself, so the object stays
        // reachable during the native call.
        WelvavexSsiCommonJNI.WifiParameterVector_add(this.swigCPtr, this, IWifiParameterProxy.getCPtr(value), value);
    }

    public IWifiParameterProxy get(int index) {
        long cPtr = WelvavexSsiCommonJNI.WifiParameterVector_get(this.swigCPtr, this, index);
        // A zero handle becomes null. Otherwise the element wrapper does not own its native
        // object, so deleting it frees nothing; the native object stays tied to this vector.
        return cPtr == 0 ? null : new IWifiParameterProxy(cPtr, false);
    }

    public WifiParameterVector() {
        // This wrapper owns the native vector it creates.
        this(WelvavexSsiCommonJNI.new_WifiParameterVector(), true);
    }
}
