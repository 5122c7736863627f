/*
 * Wraps a native frame and offers static accessors that view a frame as a more specific kind:
 * bounds, vertical limits, rectangular, polygonal, planar, ring, full or dome. Each accessor
 * returns a non-owning wrapper, or null when native code returns address zero, so deleting such a
 * wrapper never frees the frame. clone is the one call here that yields an owned native copy.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IFrameProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IFrameProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFrameProxy pojo) {
    return (pojo == null) ? 0 : pojo.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IFrameProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof IFrameProxy)
      equal = ((IFrameProxy)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  @Override
  public int hashCode() {
    return (int)swigCPtr;
  }

  /**
   * Unlike equals(Object), which compares addresses, this overload asks native code to compare the
   * two frames, so two distinct copies can be equal here; a null argument goes in as address 0.
   */
  public boolean equals(IFrameProxy other) {
    return WelvavexSsiCommonJNI.IFrameProxy_equals(swigCPtr, this, getCPtr(other), other);
  }

  public FrameTypeProxy getFrameType() {
    // swigToEnum maps the native integer code to its FrameTypeProxy constant.
    return FrameTypeProxy.swigToEnum(WelvavexSsiCommonJNI.IFrameProxy_getFrameType(swigCPtr, this));
  }

  public IFrameProxy clone() {
    long cPtr = WelvavexSsiCommonJNI.IFrameProxy_clone(swigCPtr, this);
    // The copy is owned by its new wrapper, so that wrapper's delete or finalization frees it.
    return (cPtr == 0) ? null : new IFrameProxy(cPtr, true);
  }

  public static IFrameBoundsProxy getFrameBounds(IFrameProxy frame) {
    // A null frame is passed as address 0 and a zero result becomes null; every static accessor
    // below follows the same pattern.
    long cPtr = WelvavexSsiCommonJNI.IFrameProxy_getFrameBounds(IFrameProxy.getCPtr(frame), frame);
    return (cPtr == 0) ? null : new IFrameBoundsProxy(cPtr, false);
  }

  public static IFrameVerticalLimitsProxy getFrameVerticalLimits(IFrameProxy frame) {
    long cPtr = WelvavexSsiCommonJNI.IFrameProxy_getFrameVerticalLimits(IFrameProxy.getCPtr(frame), frame);
    return (cPtr == 0) ? null : new IFrameVerticalLimitsProxy(cPtr, false);
  }

  public static IFrameRectangularProxy getFrameRectangular(IFrameProxy frame) {
    long cPtr = WelvavexSsiCommonJNI.IFrameProxy_getFrameRectangular(IFrameProxy.getCPtr(frame), frame);
    return (cPtr == 0) ? null : new IFrameRectangularProxy(cPtr, false);
  }

  public static IFramePolygonalProxy getFramePolygonal(IFrameProxy frame) {
    long cPtr = WelvavexSsiCommonJNI.IFrameProxy_getFramePolygonal(IFrameProxy.getCPtr(frame), frame);
    // This returns the base polygonal wrapper, while getFramePlanar wraps the planar subclass.
    return (cPtr == 0) ? null : new IFramePolygonalProxy(cPtr, false);
  }

  public static IFramePlanarProxy getFramePlanar(IFrameProxy frame) {
    long cPtr = WelvavexSsiCommonJNI.IFrameProxy_getFramePlanar(IFrameProxy.getCPtr(frame), frame);
    return (cPtr == 0) ? null : new IFramePlanarProxy(cPtr, false);
  }

  public static IFrameRingProxy getFrameRing(IFrameProxy frame) {
    long cPtr = WelvavexSsiCommonJNI.IFrameProxy_getFrameRing(IFrameProxy.getCPtr(frame), frame);
    return (cPtr == 0) ? null : new IFrameRingProxy(cPtr, false);
  }

  public static IFrameFullProxy getFrameFull(IFrameProxy frame) {
    long cPtr = WelvavexSsiCommonJNI.IFrameProxy_getFrameFull(IFrameProxy.getCPtr(frame), frame);
    return (cPtr == 0) ? null : new IFrameFullProxy(cPtr, false);
  }

  public static IFrameDomeProxy getFrameDome(IFrameProxy frame) {
    long cPtr = WelvavexSsiCommonJNI.IFrameProxy_getFrameDome(IFrameProxy.getCPtr(frame), frame);
    return (cPtr == 0) ? null : new IFrameDomeProxy(cPtr, false);
  }

}
