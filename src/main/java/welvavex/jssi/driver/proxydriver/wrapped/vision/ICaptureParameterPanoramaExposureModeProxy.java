/*
 * Wraps a native panorama exposure mode setting: it lists the supported modes, tests a single
 * mode, and gets or sets the current one. It turns PanoramaExposureModeProxy values into their
 * integer codes for WelvavexSsiVisionJNI and back.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class ICaptureParameterPanoramaExposureModeProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ICaptureParameterPanoramaExposureModeProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICaptureParameterPanoramaExposureModeProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_ICaptureParameterPanoramaExposureModeProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof ICaptureParameterPanoramaExposureModeProxy)
      equal = ((ICaptureParameterPanoramaExposureModeProxy)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  public int hashCode() {
    return (int)swigCPtr;
  }

  public PanoramaExposureModeVector listSupportedExposureModes() {
    // The new vector is given true as its ownership flag, so the native list becomes its
    // responsibility. This differs from the non-owning wrappers that ICaptureParameterProxy hands
    // out.
    return new PanoramaExposureModeVector(WelvavexSsiVisionJNI.ICaptureParameterPanoramaExposureModeProxy_listSupportedExposureModes(swigCPtr, this), true);
  }

  public boolean isSupported(PanoramaExposureModeProxy mode) {
    // mode.swigValue() is called directly, so a null mode throws NullPointerException before the
    // native side is reached.
    return WelvavexSsiVisionJNI.ICaptureParameterPanoramaExposureModeProxy_isSupported(swigCPtr, this, mode.swigValue());
  }

  public PanoramaExposureModeProxy getExposureMode() {
    return PanoramaExposureModeProxy.swigToEnum(WelvavexSsiVisionJNI.ICaptureParameterPanoramaExposureModeProxy_getExposureMode(swigCPtr, this));
  }

  public void setExposureMode(PanoramaExposureModeProxy mode) {
    // Only the integer code crosses to the native side; whether an unsupported mode is rejected is
    // decided there, and isSupported() can be asked first.
    WelvavexSsiVisionJNI.ICaptureParameterPanoramaExposureModeProxy_setExposureMode(swigCPtr, this, mode.swigValue());
  }

}
