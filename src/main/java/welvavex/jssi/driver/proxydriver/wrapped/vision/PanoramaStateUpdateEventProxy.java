/*
 * Wraps a native event carrying a panorama state; the state crosses to WelvavexSsiVisionJNI as its
 * int swigValue and comes back through PanoramaStateProxy.swigToEnum.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class PanoramaStateUpdateEventProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public PanoramaStateUpdateEventProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PanoramaStateUpdateEventProxy obj) {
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
        WelvavexSsiVisionJNI.delete_PanoramaStateUpdateEventProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof PanoramaStateUpdateEventProxy)
      equal = (((PanoramaStateUpdateEventProxy)obj).swigCPtr == this.swigCPtr);
    return equal;
  }

  public int hashCode() {
    return (int)this.swigCPtr;
  }

  public PanoramaStateUpdateEventProxy(PanoramaStateProxy state) {
    // The wrapper owns the event it creates, and a null state throws NullPointerException before
    // any native call.
    this(WelvavexSsiVisionJNI.new_PanoramaStateUpdateEventProxy(state.swigValue()), true);
  }

  public PanoramaStateProxy getState() {
    // Builds the enum from the stored int on each call rather than caching it.
    return PanoramaStateProxy.swigToEnum(WelvavexSsiVisionJNI.PanoramaStateUpdateEventProxy_getState(swigCPtr, this));
  }

}
