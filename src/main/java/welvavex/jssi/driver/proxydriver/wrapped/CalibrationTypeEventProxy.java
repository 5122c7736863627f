/*
 * Wraps a native object by its address, swigCPtr, and frees it through the JNI layer only when
 * swigCMemOwn marks it as owned.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class CalibrationTypeEventProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CalibrationTypeEventProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CalibrationTypeEventProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Idempotent: after the first call the pointer is 0, so later calls, including the one from
   * finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_CalibrationTypeEventProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
