/*
 * Wraps a native encryption parameter, forwarding each getter and setter to WelvavexSsiCommonJNI
 * with the held handle and converting EncryptionTypeProxy values to ints and back. It follows the
 * same two-level handle scheme as the other IWifiParameter wrappers: this class stores the raw
 * handle, IWifiParameterProxy stores the upcast one, and delete runs from here up to the base.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IWifiParameterEncryptionProxy extends IWifiParameterProxy {
  private long swigCPtr;

  public IWifiParameterEncryptionProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiCommonJNI.IWifiParameterEncryptionProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(IWifiParameterEncryptionProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Resetting swigCMemOwn before the native call means the base delete at the end finds it
        // false and does not free the object a second time.
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IWifiParameterEncryptionProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof IWifiParameterEncryptionProxy)) return false;
    IWifiParameterEncryptionProxy other = (IWifiParameterEncryptionProxy) obj;
    return this.swigCPtr == other.swigCPtr;
  }

  public int hashCode() {
    return (int) this.swigCPtr;
  }

  public WifiParameterTypeProxy getParameterType() {
    return WifiParameterTypeProxy.swigToEnum(
        WelvavexSsiCommonJNI.IWifiParameterEncryptionProxy_getParameterType(swigCPtr, this));
  }

  public EncryptionTypeVector ListSupportedEncryptionType() {
    // Each call yields a fresh vector that owns its native memory and releases it on its own
    // delete or finalization.
    return new EncryptionTypeVector(
        WelvavexSsiCommonJNI.IWifiParameterEncryptionProxy_ListSupportedEncryptionType(
            swigCPtr, this),
        true);
  }

  public boolean IsSupported(EncryptionTypeProxy encryptionType) {
    // A null encryptionType fails with NullPointerException at swigValue() before any native call
    // is made.
    return WelvavexSsiCommonJNI.IWifiParameterEncryptionProxy_IsSupported(
        swigCPtr, this, encryptionType.swigValue());
  }

  public EncryptionTypeProxy getEncryptionType() {
    return EncryptionTypeProxy.swigToEnum(
        WelvavexSsiCommonJNI.IWifiParameterEncryptionProxy_getEncryptionType(swigCPtr, this));
  }

  public void setEncryptionType(EncryptionTypeProxy value) {
    WelvavexSsiCommonJNI.IWifiParameterEncryptionProxy_setEncryptionType(
        swigCPtr, this, value.swigValue());
  }

  public String getKey() {
    return WelvavexSsiCommonJNI.IWifiParameterEncryptionProxy_getKey(swigCPtr, this);
  }

  public void setKey(String value) {
    WelvavexSsiCommonJNI.IWifiParameterEncryptionProxy_setKey(swigCPtr, this, value);
  }
}
