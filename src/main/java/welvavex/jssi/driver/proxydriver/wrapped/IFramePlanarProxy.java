/*
 * Wraps a native planar frame as a subclass of the polygonal frame wrapper. It keeps its own
 * address next to the one held by the base class.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IFramePlanarProxy extends IFramePolygonalProxy {
  private long swigCPtr;

  public IFramePlanarProxy(long cPtr, boolean cMemoryOwn) {
    // The base constructor gets the address converted to the base type, which can differ from
    // cPtr, so both addresses are kept.
    super(WelvavexSsiCommonJNI.IFramePlanarProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFramePlanarProxy pojo) {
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
        WelvavexSsiCommonJNI.delete_IFramePlanarProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after this class has cleared swigCMemOwn and its own address, so the base delete runs
    // with the flag already false.
    super.delete();
  }

  @Override
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof IFramePlanarProxy)
      equal = ((IFramePlanarProxy)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  @Override
  public int hashCode() {
    return (int)swigCPtr;
  }

}
