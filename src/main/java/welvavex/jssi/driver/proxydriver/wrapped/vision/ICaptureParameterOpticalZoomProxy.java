/*
 * Exposes a native optical zoom setting as a count of steps, the current step, and the
 * magnification of a chosen step. Each read or write is forwarded with the stored address to
 * WelvavexSsiVisionJNI. Ownership and cleanup follow the same flag-then-zero pattern as the other
 * wrappers here.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class ICaptureParameterOpticalZoomProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ICaptureParameterOpticalZoomProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICaptureParameterOpticalZoomProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_ICaptureParameterOpticalZoomProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof ICaptureParameterOpticalZoomProxy)
      equal = ((ICaptureParameterOpticalZoomProxy)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  public int hashCode() {
    return (int)swigCPtr;
  }

  public int getNumberOfSteps() {
    return WelvavexSsiVisionJNI.ICaptureParameterOpticalZoomProxy_getNumberOfSteps(swigCPtr, this);
  }

  public int getZoomStep() {
    return WelvavexSsiVisionJNI.ICaptureParameterOpticalZoomProxy_getZoomStep(swigCPtr, this);
  }

  /**
   * The step is sent as given; it is not checked against getNumberOfSteps() here.
   */
  public void setZoomStep(int step) {
    WelvavexSsiVisionJNI.ICaptureParameterOpticalZoomProxy_setZoomStep(swigCPtr, this, step);
  }

  /**
   * Looks up the magnification for any step index, not only the current one, so callers can
   * compare steps before setting one.
   */
  public double getMagnification(int step) {
    return WelvavexSsiVisionJNI.ICaptureParameterOpticalZoomProxy_getMagnification(swigCPtr, this, step);
  }

}
