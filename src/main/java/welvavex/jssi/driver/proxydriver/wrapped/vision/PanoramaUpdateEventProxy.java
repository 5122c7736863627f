/*
 * Wraps a native panorama update event that pairs a capture with an image index, reached through a
 * raw pointer and an ownership flag. Constructing from a capture and index makes native code
 * allocate the event, and this wrapper owns it. Getters read fields through WelvavexSsiVisionJNI.
 * The capture getter returns a non-owning wrapper. delete and finalize release owned memory once,
 * and equality is pointer identity.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class PanoramaUpdateEventProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public PanoramaUpdateEventProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PanoramaUpdateEventProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Runs only while the wrapper still owns the memory, so wrappers built with cMemoryOwn
        // false never free it.
        WelvavexSsiVisionJNI.delete_PanoramaUpdateEventProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj instanceof PanoramaUpdateEventProxy) {
      PanoramaUpdateEventProxy other = (PanoramaUpdateEventProxy) obj;
      return this.swigCPtr == other.swigCPtr;
    }
    return false;
  }

  public int hashCode() {
    return (int) swigCPtr;
  }

  public PanoramaUpdateEventProxy(ICaptureProxy capture, int imageIndex) {
    this(WelvavexSsiVisionJNI.new_PanoramaUpdateEventProxy(ICaptureProxy.getCPtr(capture), capture, imageIndex), true);
  }

  public int getImageIndex() {
    return WelvavexSsiVisionJNI.PanoramaUpdateEventProxy_getImageIndex(swigCPtr, this);
  }

  public ICaptureProxy getCapture() {
    // false means the returned capture wrapper will never free the native capture when it is
    // deleted or collected.
    return new ICaptureProxy(WelvavexSsiVisionJNI.PanoramaUpdateEventProxy_getCapture(swigCPtr, this), false);
  }

}
