/*
 * Wraps a native video quality capture parameter by its address and an ownership flag.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class ICaptureParameterVideoQualityProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ICaptureParameterVideoQualityProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICaptureParameterVideoQualityProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: ownership is cleared before the native delete and the address
   * zeroed afterwards, so a native object is freed at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_ICaptureParameterVideoQualityProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
