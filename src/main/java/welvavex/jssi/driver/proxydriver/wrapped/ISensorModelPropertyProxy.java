/*
 * Wraps a native property object whose getValue returns a string from WelvavexSsiCommonJNI, and
 * frees it through delete_ISensorModelPropertyProxy when owned.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ISensorModelPropertyProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ISensorModelPropertyProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISensorModelPropertyProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the free so a second delete does nothing native.
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_ISensorModelPropertyProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getValue() {
    return WelvavexSsiCommonJNI.ISensorModelPropertyProxy_getValue(swigCPtr, this);
  }
}
