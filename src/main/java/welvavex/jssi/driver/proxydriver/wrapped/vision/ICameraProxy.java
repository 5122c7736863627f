/*
 * Wraps a native camera and gives access to its information code, imaging properties and features.
 * Property and feature lookups return wrappers with ownership false, so deleting them never frees
 * the camera's native objects, and a zero address becomes null. getFeature returns the generic
 * feature type, which the static getCameraFeature methods of ICameraFeatureProxy narrow to a
 * specific kind.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class ICameraProxy {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public ICameraProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICameraProxy obj) {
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
        WelvavexSsiVisionJNI.delete_ICameraProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof ICameraProxy)
      equal = (((ICameraProxy)obj).swigCPtr == this.swigCPtr);
    return equal;
  }

  @Override
  public int hashCode() {
    return (int)swigCPtr;
  }

  public CameraInformationProxy getCameraInfo() {
    return CameraInformationProxy.swigToEnum(WelvavexSsiVisionJNI.ICameraProxy_getCameraInfo(swigCPtr, this));
  }

  public boolean hasProperty(ImagingPropertyTypeProxy type) {
    return WelvavexSsiVisionJNI.ICameraProxy_hasProperty(swigCPtr, this, type.swigValue());
  }

  public IImagingPropertyProxy getProperty(ImagingPropertyTypeProxy type) {
    long cPtr = WelvavexSsiVisionJNI.ICameraProxy_getProperty(swigCPtr, this, type.swigValue());
    return (cPtr == 0) ? null : new IImagingPropertyProxy(cPtr, false);
  }

  public boolean hasFeature(CameraFeatureTypeProxy type) {
    return WelvavexSsiVisionJNI.ICameraProxy_hasFeature(swigCPtr, this, type.swigValue());
  }

  public ICameraFeatureProxy getFeature(CameraFeatureTypeProxy type) {
    long cPtr = WelvavexSsiVisionJNI.ICameraProxy_getFeature(swigCPtr, this, type.swigValue());
    // The result is a base-class view even for a focus or image feature; narrow it with
    // ICameraFeatureProxy.getCameraFeatureFocus or getCameraFeatureImage.
    return (cPtr == 0) ? null : new ICameraFeatureProxy(cPtr, false);
  }

}
