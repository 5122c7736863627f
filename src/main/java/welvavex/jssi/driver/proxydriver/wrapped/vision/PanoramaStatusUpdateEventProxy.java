/*
 * Wraps a native panorama status update event held as a raw pointer, with a flag saying whether
 * this Java object owns that native memory. The public constructor asks WelvavexSsiVisionJNI to
 * build the event from an estimate and takes ownership of the result. getEstimate hands back a
 * wrapper that does not own its memory. delete frees owned memory once and zeroes the pointer, and
 * finalize calls delete so garbage collection also releases it.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class PanoramaStatusUpdateEventProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public PanoramaStatusUpdateEventProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to pointer 0, so native calls receive a null pointer.
   */
  public static long getCPtr(PanoramaStatusUpdateEventProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The owner flag is cleared before the native free and the pointer is zeroed after it, so a
   * second call from finalize or user code does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_PanoramaStatusUpdateEventProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj instanceof PanoramaStatusUpdateEventProxy) {
      PanoramaStatusUpdateEventProxy other = (PanoramaStatusUpdateEventProxy) obj;
      return this.swigCPtr == other.swigCPtr;
    }
    return false;
  }

  public int hashCode() {
    // The cast keeps only the low 32 bits of the pointer, so distinct events can share a hash
    // while equals still tells them apart.
    return (int) swigCPtr;
  }

  public PanoramaStatusUpdateEventProxy(IPanoramaEstimateProxy estimate) {
    this(WelvavexSsiVisionJNI.new_PanoramaStatusUpdateEventProxy(IPanoramaEstimateProxy.getCPtr(estimate), estimate), true);
  }

  public IPanoramaEstimateProxy getEstimate() {
    return new IPanoramaEstimateProxy(WelvavexSsiVisionJNI.PanoramaStatusUpdateEventProxy_getEstimate(swigCPtr, this), false);
  }

}
