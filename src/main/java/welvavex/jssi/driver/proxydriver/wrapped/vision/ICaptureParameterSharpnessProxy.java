/*
 * Exposes a native sharpness setting as an upper limit plus a current modifier that can be read
 * and written. Each call forwards the stored address and the wrapper to WelvavexSsiVisionJNI.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class ICaptureParameterSharpnessProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ICaptureParameterSharpnessProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICaptureParameterSharpnessProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Runs at most one native free per wrapper, since ownership is dropped before the call and the
   * address is zeroed after.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_ICaptureParameterSharpnessProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof ICaptureParameterSharpnessProxy)
      equal = ((ICaptureParameterSharpnessProxy)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  public int hashCode() {
    return (int)swigCPtr;
  }

  public int getMaxSharpnessValue() {
    return WelvavexSsiVisionJNI.ICaptureParameterSharpnessProxy_getMaxSharpnessValue(swigCPtr, this);
  }

  public int getSharpnessModifier() {
    return WelvavexSsiVisionJNI.ICaptureParameterSharpnessProxy_getSharpnessModifier(swigCPtr, this);
  }

  /**
   * The value goes to the native side as given; no comparison with getMaxSharpnessValue() happens
   * here.
   */
  public void setSharpnessModifier(int sharpness) {
    WelvavexSsiVisionJNI.ICaptureParameterSharpnessProxy_setSharpnessModifier(swigCPtr, this, sharpness);
  }

}
