package welvavex.jssi.driver.proxydriver.wrapped;

/**
 * Wraps native Wi-Fi settings built from a parameter vector and reached through swigCPtr. The
 * constructor hands the vector's handle to the native constructor. GetParameters returns a newly
 * wrapped vector that the caller owns. HasParameter checks for a parameter type by its integer
 * code. delete frees the native settings at most once, and finalize calls it.
 */
public class WifiSettingsProxy {
    public WifiSettingsProxy(long j, boolean z) {
        this.swigCMemOwn = z;
        this.swigCPtr = j;
    }

    /**
     * A null wrapper gives handle 0.
     */
    public static long getCPtr(WifiSettingsProxy wifiSettingsProxy) {
        if (wifiSettingsProxy == null) {
            return 0;
        }
        return wifiSettingsProxy.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        // Guarded by the handle, so repeated deletes free the native object at most once.
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                WelvavexSsiCommonJNI.delete_WifiSettingsProxy(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof WifiSettingsProxy) && ((WifiSettingsProxy) obj).swigCPtr == this.swigCPtr;
    }

    @Override
    public int hashCode() {
        // Low 32 bits of the handle, matching the handle comparison in equals.
        return (int) this.swigCPtr;
    }

    protected boolean swigCMemOwn;
    private long swigCPtr;

    public WifiSettingsProxy(WifiParameterVector parameters) {
        // A null parameters argument is passed as handle 0 rather than throwing here.
        this(WelvavexSsiCommonJNI.new_WifiSettingsProxy(WifiParameterVector.getCPtr(parameters), parameters), true);
    }

    public WifiParameterVector GetParameters() {
        // The returned wrapper owns its native vector, so deleting it frees that vector.
        return new WifiParameterVector(WelvavexSsiCommonJNI.WifiSettingsProxy_GetParameters(this.swigCPtr, this), true);
    }

    public boolean HasParameter(WifiParameterTypeProxy param) {
        // A null param throws NullPointerException at swigValue() before the native call.
        return WelvavexSsiCommonJNI.WifiSettingsProxy_HasParameter(this.swigCPtr, this, param.swigValue());
    }
}
