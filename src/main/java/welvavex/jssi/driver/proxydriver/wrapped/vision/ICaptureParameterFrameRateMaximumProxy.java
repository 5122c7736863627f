/*
 * Wraps a native maximum-frame-rate capture parameter by address. Only an owning wrapper frees it,
 * either in delete or when finalize runs.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class ICaptureParameterFrameRateMaximumProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ICaptureParameterFrameRateMaximumProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, giving native calls a null address.
   */
  public static long getCPtr(ICaptureParameterFrameRateMaximumProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_ICaptureParameterFrameRateMaximumProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
