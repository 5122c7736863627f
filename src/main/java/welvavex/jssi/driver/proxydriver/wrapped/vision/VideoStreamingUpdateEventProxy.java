/*
 * Wraps a native video streaming update event that carries one image capture, through a raw
 * pointer and an ownership flag. Building the event from an image makes native code allocate it,
 * and this wrapper owns the result. getImageCapture returns a wrapper that does not own the
 * capture. delete and finalize release owned memory once, and two wrappers are equal when they
 * hold the same pointer.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class VideoStreamingUpdateEventProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public VideoStreamingUpdateEventProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoStreamingUpdateEventProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_VideoStreamingUpdateEventProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj instanceof VideoStreamingUpdateEventProxy) {
      VideoStreamingUpdateEventProxy other = (VideoStreamingUpdateEventProxy) obj;
      return this.swigCPtr == other.swigCPtr;
    }
    return false;
  }

  public int hashCode() {
    return (int) swigCPtr;
  }

  public VideoStreamingUpdateEventProxy(IImageCaptureProxy image) {
    // IImageCaptureProxy.getCPtr yields 0 for a null image, so native code gets a null pointer.
    this(WelvavexSsiVisionJNI.new_VideoStreamingUpdateEventProxy(IImageCaptureProxy.getCPtr(image), image), true);
  }

  public IImageCaptureProxy getImageCapture() {
    // false keeps the returned wrapper from ever freeing the native capture.
    return new IImageCaptureProxy(WelvavexSsiVisionJNI.VideoStreamingUpdateEventProxy_getImageCapture(swigCPtr, this), false);
  }

}
