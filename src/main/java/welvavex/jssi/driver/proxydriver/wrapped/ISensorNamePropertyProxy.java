/*
 * Wraps a native property object whose getValue returns a string from WelvavexSsiCommonJNI, and
 * frees it through delete_ISensorNamePropertyProxy when owned.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ISensorNamePropertyProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ISensorNamePropertyProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISensorNamePropertyProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Reset first so finalize after an explicit delete skips the free.
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_ISensorNamePropertyProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getValue() {
    return WelvavexSsiCommonJNI.ISensorNamePropertyProxy_getValue(swigCPtr, this);
  }
}
