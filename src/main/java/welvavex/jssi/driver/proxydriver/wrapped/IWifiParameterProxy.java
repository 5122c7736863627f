/*
 * Base wrapper for native Wi-Fi parameter objects: it holds a handle and an ownership flag that
 * subclasses share through the protected swigCMemOwn field. Its static getters ask native code for
 * a typed view of a given parameter and wrap the result in the matching subclass without
 * ownership, returning null when the native call yields 0. Subclasses pass their upcast handle
 * here, so getCPtr on this class gives the base-level pointer.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IWifiParameterProxy {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public IWifiParameterProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IWifiParameterProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IWifiParameterProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof IWifiParameterProxy)) return false;
    IWifiParameterProxy other = (IWifiParameterProxy) obj;
    return this.swigCPtr == other.swigCPtr;
  }

  public int hashCode() {
    // Casting to int keeps only the low 32 bits, so handle 0x100000010 hashes to 16; equal handles
    // still give equal hashes.
    return (int) this.swigCPtr;
  }

  public WifiParameterTypeProxy getParameterType() {
    return WifiParameterTypeProxy.swigToEnum(
        WelvavexSsiCommonJNI.IWifiParameterProxy_getParameterType(swigCPtr, this));
  }

  public static IWifiParameterSSIDProxy getWifiParameterSSID(IWifiParameterProxy obj) {
    long cPtr = WelvavexSsiCommonJNI.IWifiParameterProxy_getWifiParameterSSID(getCPtr(obj), obj);
    // Ownership false: deleting the returned wrapper only zeroes its handles at both levels and
    // never calls a native delete for the object it views.
    return (cPtr == 0) ? null : new IWifiParameterSSIDProxy(cPtr, false);
  }

  public static IWifiParameterRestrictionsProxy getWifiParameterRestrictions(
      IWifiParameterProxy obj) {
    long cPtr =
        WelvavexSsiCommonJNI.IWifiParameterProxy_getWifiParameterRestrictions(getCPtr(obj), obj);
    return (cPtr == 0) ? null : new IWifiParameterRestrictionsProxy(cPtr, false);
  }

  public static IWifiParameterEncryptionProxy getWifiParameterEncryption(IWifiParameterProxy obj) {
    long cPtr = WelvavexSsiCommonJNI.IWifiParameterProxy_getWifiParameterEncryption(getCPtr(obj), obj);
    return (cPtr == 0) ? null : new IWifiParameterEncryptionProxy(cPtr, false);
  }

  public static IWifiParameterChannelProxy getWifiParameterChannel(IWifiParameterProxy obj) {
    long cPtr = WelvavexSsiCommonJNI.IWifiParameterProxy_getWifiParameterChannel(getCPtr(obj), obj);
    return (cPtr == 0) ? null : new IWifiParameterChannelProxy(cPtr, false);
  }
}
