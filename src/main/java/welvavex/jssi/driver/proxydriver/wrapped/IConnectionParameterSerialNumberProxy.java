/*
 * Wraps a native object holding a serial number string, exposed through getSerialNumber and
 * setSerialNumber, and frees it through delete_IConnectionParameterSerialNumberProxy when owned.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IConnectionParameterSerialNumberProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IConnectionParameterSerialNumberProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IConnectionParameterSerialNumberProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the free so the native delete happens at most once.
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IConnectionParameterSerialNumberProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getSerialNumber() {
    return WelvavexSsiCommonJNI.IConnectionParameterSerialNumberProxy_getSerialNumber(swigCPtr, this);
  }

  public void setSerialNumber(String serialNumber) {
    // The string is passed to native code as given, with no Java-side check.
    WelvavexSsiCommonJNI.IConnectionParameterSerialNumberProxy_setSerialNumber(swigCPtr, this, serialNumber);
  }
}
