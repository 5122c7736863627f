/*
 * Wraps a native panorama resolution setting that extends a panoramic capture parameter. It lists
 * supported resolutions, checks one, and gets or sets the current one, mapping
 * PanoramaResolutionProxy values to integer codes and back.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class ICaptureParameterPanoramaResolutionProxy extends IPanoramicCaptureParameterProxy {
  private long swigCPtr;

  public ICaptureParameterPanoramaResolutionProxy(long cPtr, boolean cMemoryOwn) {
    // The base receives the upcast address and the raw one stays here, so native calls at each
    // level use the address for that level's type.
    super(WelvavexSsiVisionJNI.ICaptureParameterPanoramaResolutionProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICaptureParameterPanoramaResolutionProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees through this class's native destructor first, then lets the base clear its own address.
   * The inherited ownership flag is already false by then if it was set.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_ICaptureParameterPanoramaResolutionProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof ICaptureParameterPanoramaResolutionProxy)
      equal = ((ICaptureParameterPanoramaResolutionProxy)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  public int hashCode() {
    return (int)swigCPtr;
  }

  public PanoramaResolutionVector listSupportedResolutions() {
    // Passes true as the ownership flag, so the returned vector, not this wrapper, is responsible
    // for the native list.
    return new PanoramaResolutionVector(WelvavexSsiVisionJNI.ICaptureParameterPanoramaResolutionProxy_listSupportedResolutions(swigCPtr, this), true);
  }

  public boolean isSupported(PanoramaResolutionProxy resolution) {
    return WelvavexSsiVisionJNI.ICaptureParameterPanoramaResolutionProxy_isSupported(swigCPtr, this, resolution.swigValue());
  }

  public PanoramaResolutionProxy getResolution() {
    return PanoramaResolutionProxy.swigToEnum(WelvavexSsiVisionJNI.ICaptureParameterPanoramaResolutionProxy_getResolution(swigCPtr, this));
  }

  public void setResolution(PanoramaResolutionProxy value) {
    WelvavexSsiVisionJNI.ICaptureParameterPanoramaResolutionProxy_setResolution(swigCPtr, this, value.swigValue());
  }

}
