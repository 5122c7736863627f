/*
 * Wraps a generic native capture parameter and turns it into specific kinds. getType() reads which
 * kind the native parameter reports. Each static getCaptureParameter method asks
 * WelvavexSsiVisionJNI for the matching native view of the given parameter, wrapping a non-zero
 * result in a proxy built as non-owner and returning null for 0. The getters never consult
 * getType(); whether a view exists is decided by the native result alone.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class ICaptureParameterProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Protected, so instances come from subclasses or code in this package. The address and
   * ownership flag are stored as given, with no check for 0.
   */
  protected ICaptureParameterProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Protected here, unlike the public getCPtr of the wrappers alongside; a null wrapper maps to
   * address 0.
   */
  protected static long getCPtr(ICaptureParameterProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native parameter only when this wrapper owns it. The flag is cleared first and the
   * address zeroed after, so repeated calls, including the one from finalize(), are no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_ICaptureParameterProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Equality follows the native address, so separate wrappers around the same native parameter are
   * equal.
   */
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof ICaptureParameterProxy)
      equal = ((ICaptureParameterProxy)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  public int hashCode() {
    return (int)swigCPtr;
  }

  /**
   * Converts the native integer code to CaptureParameterTypeProxy through swigToEnum; how an
   * unknown code is handled is up to that enum.
   */
  public CaptureParameterTypeProxy getType() {
    return CaptureParameterTypeProxy.swigToEnum(WelvavexSsiVisionJNI.ICaptureParameterProxy_getType(swigCPtr, this));
  }

  /**
   * Passes both the address and the wrapper itself, which keeps captureParam reachable during the
   * native call. A null captureParam is sent as address 0, and what comes back then is decided on
   * the native side.
   */
  public static ICaptureParameterBrightnessProxy getCaptureParameterBrightness(ICaptureParameterProxy captureParam) {
    long cPtr = WelvavexSsiVisionJNI.ICaptureParameterProxy_getCaptureParameterBrightness(ICaptureParameterProxy.getCPtr(captureParam), captureParam);
    // Built with ownership false, so the returned wrapper's delete() only zeroes its own address
    // and never frees the native object. Example: a native result of 0 gives null; any other
    // address gives a new ICaptureParameterBrightnessProxy around it.
    return (cPtr == 0) ? null : new ICaptureParameterBrightnessProxy(cPtr, false);
  }

  public static ICaptureParameterFrameProxy getCaptureParameterFrame(ICaptureParameterProxy captureParam) {
    long cPtr = WelvavexSsiVisionJNI.ICaptureParameterProxy_getCaptureParameterFrame(ICaptureParameterProxy.getCPtr(captureParam), captureParam);
    return (cPtr == 0) ? null : new ICaptureParameterFrameProxy(cPtr, false);
  }

  public static ICaptureParameterFrameRateMaximumProxy getCaptureParameterFrameRateMaximum(ICaptureParameterProxy captureParam) {
    long cPtr = WelvavexSsiVisionJNI.ICaptureParameterProxy_getCaptureParameterFrameRateMaximum(ICaptureParameterProxy.getCPtr(captureParam), captureParam);
    return (cPtr == 0) ? null : new ICaptureParameterFrameRateMaximumProxy(cPtr, false);
  }

  public static ICaptureParameterPanoramaOverlapProxy getCaptureParameterPanoramaOverlap(ICaptureParameterProxy captureParam) {
    long cPtr = WelvavexSsiVisionJNI.ICaptureParameterProxy_getCaptureParameterPanoramaOverlap(ICaptureParameterProxy.getCPtr(captureParam), captureParam);
    return (cPtr == 0) ? null : new ICaptureParameterPanoramaOverlapProxy(cPtr, false);
  }

  public static ICaptureParameterImageFormatProxy getCaptureParameterImageFormat(ICaptureParameterProxy captureParam) {
    long cPtr = WelvavexSsiVisionJNI.ICaptureParameterProxy_getCaptureParameterImageFormat(ICaptureParameterProxy.getCPtr(captureParam), captureParam);
    return (cPtr == 0) ? null : new ICaptureParameterImageFormatProxy(cPtr, false);
  }

  public static ICaptureParameterImageResolutionProxy getCaptureParameterImageResolution(ICaptureParameterProxy captureParam) {
    long cPtr = WelvavexSsiVisionJNI.ICaptureParameterProxy_getCaptureParameterImageResolution(ICaptureParameterProxy.getCPtr(captureParam), captureParam);
    return (cPtr == 0) ? null : new ICaptureParameterImageResolutionProxy(cPtr, false);
  }

  public static ICaptureParameterOpticalZoomProxy getCaptureParameterOpticalZoom(ICaptureParameterProxy captureParam) {
    long cPtr = WelvavexSsiVisionJNI.ICaptureParameterProxy_getCaptureParameterOpticalZoom(ICaptureParameterProxy.getCPtr(captureParam), captureParam);
    // A new wrapper object is created on every call, so two calls give distinct Java objects that
    // still compare equal by address.
    return (cPtr == 0) ? null : new ICaptureParameterOpticalZoomProxy(cPtr, false);
  }

  public static ICaptureParameterSharpnessProxy getCaptureParameterSharpness(ICaptureParameterProxy captureParam) {
    long cPtr = WelvavexSsiVisionJNI.ICaptureParameterProxy_getCaptureParameterSharpness(ICaptureParameterProxy.getCPtr(captureParam), captureParam);
    return (cPtr == 0) ? null : new ICaptureParameterSharpnessProxy(cPtr, false);
  }

  public static ICaptureParameterVideoQualityProxy getCaptureParameterVideoQuality(ICaptureParameterProxy captureParam) {
    long cPtr = WelvavexSsiVisionJNI.ICaptureParameterProxy_getCaptureParameterVideoQuality(ICaptureParameterProxy.getCPtr(captureParam), captureParam);
    return (cPtr == 0) ? null : new ICaptureParameterVideoQualityProxy(cPtr, false);
  }

  public static ICaptureParameterVideoDigitalZoomProxy getCaptureParameterVideoDigitalZoom(ICaptureParameterProxy captureParam) {
    long cPtr = WelvavexSsiVisionJNI.ICaptureParameterProxy_getCaptureParameterVideoDigitalZoom(ICaptureParameterProxy.getCPtr(captureParam), captureParam);
    return (cPtr == 0) ? null : new ICaptureParameterVideoDigitalZoomProxy(cPtr, false);
  }

  public static ICaptureParameterVideoResolutionProxy getCaptureParameterVideoResolution(ICaptureParameterProxy captureParam) {
    long cPtr = WelvavexSsiVisionJNI.ICaptureParameterProxy_getCaptureParameterVideoResolution(ICaptureParameterProxy.getCPtr(captureParam), captureParam);
    return (cPtr == 0) ? null : new ICaptureParameterVideoResolutionProxy(cPtr, false);
  }

  public static ICaptureParameterWhiteBalanceProxy getCaptureParameterWhiteBalance(ICaptureParameterProxy captureParam) {
    long cPtr = WelvavexSsiVisionJNI.ICaptureParameterProxy_getCaptureParameterWhiteBalance(ICaptureParameterProxy.getCPtr(captureParam), captureParam);
    // Same pattern as the other getters: a result of 0 becomes null, so callers must check for
    // null before use.
    return (cPtr == 0) ? null : new ICaptureParameterWhiteBalanceProxy(cPtr, false);
  }

  public static ICaptureParameterBrightnessReferenceWindowProxy getCaptureParameterBrightnessReferenceWindow(ICaptureParameterProxy captureParam) {
    long cPtr = WelvavexSsiVisionJNI.ICaptureParameterProxy_getCaptureParameterBrightnessReferenceWindow(ICaptureParameterProxy.getCPtr(captureParam), captureParam);
    return (cPtr == 0) ? null : new ICaptureParameterBrightnessReferenceWindowProxy(cPtr, false);
  }

  public static ICaptureParameterPanoramaResolutionProxy getCaptureParameterPanoramaResolution(ICaptureParameterProxy captureParam) {
    long cPtr = WelvavexSsiVisionJNI.ICaptureParameterProxy_getCaptureParameterPanoramaResolution(ICaptureParameterProxy.getCPtr(captureParam), captureParam);
    // This result type is a subclass, so its constructor also runs the native upcast before
    // storing the address, still with ownership false.
    return (cPtr == 0) ? null : new ICaptureParameterPanoramaResolutionProxy(cPtr, false);
  }

  public static ICaptureParameterDynamicRangeProxy getCaptureParameterDynamicRange(ICaptureParameterProxy captureParam) {
    long cPtr = WelvavexSsiVisionJNI.ICaptureParameterProxy_getCaptureParameterDynamicRange(ICaptureParameterProxy.getCPtr(captureParam), captureParam);
    // As with the panorama resolution getter, the non-owning flag reaches the base through
    // super(), so neither level frees the native object.
    return (cPtr == 0) ? null : new ICaptureParameterDynamicRangeProxy(cPtr, false);
  }

  public static ICaptureParameterPanoramaExposureModeProxy getCaptureParameterPanoramaExposureMode(ICaptureParameterProxy captureParam) {
    long cPtr = WelvavexSsiVisionJNI.ICaptureParameterProxy_getCaptureParameterPanoramaExposureMode(ICaptureParameterProxy.getCPtr(captureParam), captureParam);
    // Unlike listSupportedExposureModes() on the returned object, this lookup never transfers
    // ownership to Java.
    return (cPtr == 0) ? null : new ICaptureParameterPanoramaExposureModeProxy(cPtr, false);
  }

}
