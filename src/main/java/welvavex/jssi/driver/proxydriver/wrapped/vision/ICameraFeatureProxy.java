/*
 * Wraps a native camera feature and serves as the base of the image and focus feature wrappers.
 * Instance methods report the feature type, list and check supported capture-parameter types, and
 * create capture parameters. Static methods narrow a generic feature to a specific kind. Results
 * the caller must own are wrapped with ownership true, while narrowed views use false, so deleting
 * them leaves the native feature alive.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class ICameraFeatureProxy {
  /**
   * Protected so that subclasses share this ownership flag; their delete clears it before calling
   * this class's delete.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public ICameraFeatureProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICameraFeatureProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_ICameraFeatureProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof ICameraFeatureProxy)
      equal = (((ICameraFeatureProxy)obj).swigCPtr == this.swigCPtr);
    return equal;
  }

  @Override
  public int hashCode() {
    return (int)swigCPtr;
  }

  public CameraFeatureTypeProxy getFeatureType() {
    return CameraFeatureTypeProxy.swigToEnum(WelvavexSsiVisionJNI.ICameraFeatureProxy_getFeatureType(swigCPtr, this));
  }

  public CaptureParameterTypeVector listSupportedCaptureParameterTypes() {
    // The returned vector owns its native memory and frees it when deleted or finalized.
    return new CaptureParameterTypeVector(WelvavexSsiVisionJNI.ICameraFeatureProxy_listSupportedCaptureParameterTypes(swigCPtr, this), true);
  }

  public boolean isSupported(CaptureParameterTypeProxy type) {
    return WelvavexSsiVisionJNI.ICameraFeatureProxy_isSupported(swigCPtr, this, type.swigValue());
  }

  public ICaptureParameterProxy createCaptureParameter(CaptureParameterTypeProxy type) {
    long cPtr = WelvavexSsiVisionJNI.ICameraFeatureProxy_createCaptureParameter(swigCPtr, this, type.swigValue());
    // Null on address 0; otherwise the caller owns the new parameter.
    return (cPtr == 0) ? null : new ICaptureParameterProxy(cPtr, true);
  }

  public static ICameraFeatureImageProxy getCameraFeatureImage(ICameraFeatureProxy obj) {
    // Returns null when the native call yields address 0, and a null obj is passed as address 0.
    long cPtr = WelvavexSsiVisionJNI.ICameraFeatureProxy_getCameraFeatureImage(ICameraFeatureProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new ICameraFeatureImageProxy(cPtr, false);
  }

  public static ICameraFeatureVideoProxy getCameraFeatureVideo(ICameraFeatureProxy obj) {
    long cPtr = WelvavexSsiVisionJNI.ICameraFeatureProxy_getCameraFeatureVideo(ICameraFeatureProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new ICameraFeatureVideoProxy(cPtr, false);
  }

  public static ICameraFeatureFocusProxy getCameraFeatureFocus(ICameraFeatureProxy obj) {
    long cPtr = WelvavexSsiVisionJNI.ICameraFeatureProxy_getCameraFeatureFocus(ICameraFeatureProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new ICameraFeatureFocusProxy(cPtr, false);
  }

  public static ICameraFeaturePanoramaProxy getCameraFeaturePanorama(ICameraFeatureProxy obj) {
    long cPtr = WelvavexSsiVisionJNI.ICameraFeatureProxy_getCameraFeaturePanorama(ICameraFeatureProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new ICameraFeaturePanoramaProxy(cPtr, false);
  }

}
