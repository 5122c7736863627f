/*
 * Wraps a native frame bounds object, reading its horizontal and vertical spans as doubles and its
 * bounding frame as a rectangular frame wrapper. Wrappers returned by IFrameProxy.getFrameBounds
 * do not own the native object, so their delete only zeroes the address.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IFrameBoundsProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IFrameBoundsProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFrameBoundsProxy pojo) {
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
        WelvavexSsiCommonJNI.delete_IFrameBoundsProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof IFrameBoundsProxy)
      equal = ((IFrameBoundsProxy)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  @Override
  public int hashCode() {
    return (int)swigCPtr;
  }

  public IFrameRectangularProxy getBoundingFrame() {
    // The bounding frame stays owned by native code, and a zero address comes back as null rather
    // than as a wrapper over address zero.
    long cPtr = WelvavexSsiCommonJNI.IFrameBoundsProxy_getBoundingFrame(swigCPtr, this);
    return (cPtr == 0) ? null : new IFrameRectangularProxy(cPtr, false);
  }

  public double getHorizontalSpan() {
    // Each span is read from native code on every call; nothing is cached here.
    return WelvavexSsiCommonJNI.IFrameBoundsProxy_getHorizontalSpan(swigCPtr, this);
  }

  public double getVerticalSpan() {
    return WelvavexSsiCommonJNI.IFrameBoundsProxy_getVerticalSpan(swigCPtr, this);
  }

}
