/*
 * Handle to a native video resolution capture parameter. getCPtr hands its address to native
 * calls, or 0 for null, and delete frees the object when owned.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class ICaptureParameterVideoResolutionProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ICaptureParameterVideoResolutionProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICaptureParameterVideoResolutionProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * A second call finds swigCPtr at 0 and returns.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_ICaptureParameterVideoResolutionProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
