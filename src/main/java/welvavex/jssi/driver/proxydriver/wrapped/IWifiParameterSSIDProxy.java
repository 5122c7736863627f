/*
 * Wraps a native SSID parameter whose SSID string is read and written through WelvavexSsiCommonJNI
 * using the held handle. The raw handle stays here while IWifiParameterProxy holds the upcast one,
 * so the two getCPtr methods can return different values for one object.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IWifiParameterSSIDProxy extends IWifiParameterProxy {
  private long swigCPtr;

  public IWifiParameterSSIDProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiCommonJNI.IWifiParameterSSIDProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(IWifiParameterSSIDProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native delete so the later super.delete() does not free
        // the same object again.
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IWifiParameterSSIDProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof IWifiParameterSSIDProxy)) return false;
    IWifiParameterSSIDProxy other = (IWifiParameterSSIDProxy) obj;
    return this.swigCPtr == other.swigCPtr;
  }

  public int hashCode() {
    return (int) this.swigCPtr;
  }

  public WifiParameterTypeProxy getParameterType() {
    return WifiParameterTypeProxy.swigToEnum(
        WelvavexSsiCommonJNI.IWifiParameterSSIDProxy_getParameterType(swigCPtr, this));
  }

  public String getSSID() {
    return WelvavexSsiCommonJNI.IWifiParameterSSIDProxy_getSSID(swigCPtr, this);
  }

  public void setSSID(String value) {
    // No Java-side copy of the SSID is kept; getSSID reads it back from native code on each call.
    WelvavexSsiCommonJNI.IWifiParameterSSIDProxy_setSSID(swigCPtr, this, value);
  }
}
