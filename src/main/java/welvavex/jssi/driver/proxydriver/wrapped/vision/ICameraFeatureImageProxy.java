/*
 * Adds image capture to the generic camera-feature wrapper, with an overload that also passes a
 * vector of capture parameters. It keeps its own native address and hands the upcast address to
 * the base class, whose shared ownership flag it clears on delete.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class ICameraFeatureImageProxy extends ICameraFeatureProxy {
  private long swigCPtr;

  public ICameraFeatureImageProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiVisionJNI.ICameraFeatureImageProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICameraFeatureImageProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_ICameraFeatureImageProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  @Override
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof ICameraFeatureImageProxy)
      equal = (((ICameraFeatureImageProxy)obj).swigCPtr == this.swigCPtr);
    return equal;
  }

  @Override
  public int hashCode() {
    return (int)swigCPtr;
  }

  public ICaptureProxy captureImage() {
    long cPtr = WelvavexSsiVisionJNI.ICameraFeatureImageProxy_captureImage__SWIG_0(swigCPtr, this);
    // A zero address becomes null; otherwise the returned ICaptureProxy owns the native capture
    // and frees it on delete.
    return (cPtr == 0) ? null : new ICaptureProxy(cPtr, true);
  }

  public ICaptureProxy captureImage(ICaptureParameterVector captureParameters) {
    // A null parameter vector is passed as address 0.
    long cPtr = WelvavexSsiVisionJNI.ICameraFeatureImageProxy_captureImage__SWIG_1(swigCPtr, this, ICaptureParameterVector.getCPtr(captureParameters), captureParameters);
    return (cPtr == 0) ? null : new ICaptureProxy(cPtr, true);
  }

}
