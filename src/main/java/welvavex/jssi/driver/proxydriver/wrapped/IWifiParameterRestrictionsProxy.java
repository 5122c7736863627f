/*
 * Wraps a native parameter holding a country code and two boolean flags, forwarding each accessor
 * to WelvavexSsiCommonJNI with the held handle. CountryCodeProxy values cross as ints via
 * swigValue and swigToEnum. Like its siblings it keeps the raw handle itself, gives
 * IWifiParameterProxy the upcast one, and delete frees at this level before clearing the base.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IWifiParameterRestrictionsProxy extends IWifiParameterProxy {
  private long swigCPtr;

  public IWifiParameterRestrictionsProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiCommonJNI.IWifiParameterRestrictionsProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(IWifiParameterRestrictionsProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Turning ownership off here keeps super.delete() from issuing a second native delete for
        // the same object.
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IWifiParameterRestrictionsProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof IWifiParameterRestrictionsProxy)) return false;
    IWifiParameterRestrictionsProxy other = (IWifiParameterRestrictionsProxy) obj;
    return this.swigCPtr == other.swigCPtr;
  }

  public int hashCode() {
    return (int) this.swigCPtr;
  }

  public WifiParameterTypeProxy getParameterType() {
    return WifiParameterTypeProxy.swigToEnum(
        WelvavexSsiCommonJNI.IWifiParameterRestrictionsProxy_getParameterType(swigCPtr, this));
  }

  public CountryCodeVector ListSupportedCountryCode() {
    // Each call yields a fresh vector that owns its native memory; it is released when that vector
    // is deleted or finalized.
    return new CountryCodeVector(
        WelvavexSsiCommonJNI.IWifiParameterRestrictionsProxy_ListSupportedCountryCode(
            swigCPtr, this),
        true);
  }

  public boolean IsSupported(CountryCodeProxy countryCode) {
    // Passing null throws NullPointerException from swigValue() before the native check runs.
    return WelvavexSsiCommonJNI.IWifiParameterRestrictionsProxy_IsSupported(
        swigCPtr, this, countryCode.swigValue());
  }

  public CountryCodeProxy getCountryCode() {
    return CountryCodeProxy.swigToEnum(
        WelvavexSsiCommonJNI.IWifiParameterRestrictionsProxy_getCountryCode(swigCPtr, this));
  }

  public void setCountryCode(CountryCodeProxy value) {
    WelvavexSsiCommonJNI.IWifiParameterRestrictionsProxy_setCountryCode(
        swigCPtr, this, value.swigValue());
  }

  /**
   * These boolean getters and setters forward straight to native code; there is no Java-side copy
   * of either flag.
   */
  public boolean getUseDFS60s() {
    return WelvavexSsiCommonJNI.IWifiParameterRestrictionsProxy_getUseDFS60s(swigCPtr, this);
  }

  public void setUseDFS60s(boolean value) {
    WelvavexSsiCommonJNI.IWifiParameterRestrictionsProxy_setUseDFS60s(swigCPtr, this, value);
  }

  public boolean getIndoorOnly() {
    return WelvavexSsiCommonJNI.IWifiParameterRestrictionsProxy_getIndoorOnly(swigCPtr, this);
  }

  public void setIndoorOnly(boolean value) {
    WelvavexSsiCommonJNI.IWifiParameterRestrictionsProxy_setIndoorOnly(swigCPtr, this, value);
  }
}
