/*
 * Holds a native object address and frees it through delete_IFramePolygonalProxy when delete or
 * finalize runs on an owning wrapper.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IFramePolygonalProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IFramePolygonalProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFramePolygonalProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Reset before the free so a second delete does nothing native.
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IFramePolygonalProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
