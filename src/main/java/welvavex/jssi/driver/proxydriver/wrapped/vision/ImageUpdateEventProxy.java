/*
 * Wraps a native image update event that is created from an image capture source and hands that
 * source back as a non-owning wrapper.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class ImageUpdateEventProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ImageUpdateEventProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImageUpdateEventProxy obj) {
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
        WelvavexSsiVisionJNI.delete_ImageUpdateEventProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof ImageUpdateEventProxy)
      equal = (((ImageUpdateEventProxy)obj).swigCPtr == this.swigCPtr);
    return equal;
  }

  public int hashCode() {
    return (int)this.swigCPtr;
  }

  public ImageUpdateEventProxy(IImageCaptureProxy source) {
    // The event wrapper owns the new native event, and the source is passed both as its pointer
    // and as the Java object.
    this(WelvavexSsiVisionJNI.new_ImageUpdateEventProxy(IImageCaptureProxy.getCPtr(source), source), true);
  }

  public IImageCaptureProxy getImage() {
    // Each call builds a fresh non-owning wrapper, so compare results with equals, which checks
    // pointers, not with ==.
    return new IImageCaptureProxy(WelvavexSsiVisionJNI.ImageUpdateEventProxy_getImage(swigCPtr, this), false);
  }

}
