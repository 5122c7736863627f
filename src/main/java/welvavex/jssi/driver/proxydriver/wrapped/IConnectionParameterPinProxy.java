/*
 * Wraps a native object holding a pin string, read and written through WelvavexSsiCommonJNI, and
 * frees it on delete when owned.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IConnectionParameterPinProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IConnectionParameterPinProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IConnectionParameterPinProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared first so the native delete runs at most once.
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IConnectionParameterPinProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getPin() {
    return WelvavexSsiCommonJNI.IConnectionParameterPinProxy_getPin(swigCPtr, this);
  }

  public void setPin(String pin) {
    // The pin goes to native code unchanged; the Java side checks neither length nor characters.
    WelvavexSsiCommonJNI.IConnectionParameterPinProxy_setPin(swigCPtr, this, pin);
  }
}
