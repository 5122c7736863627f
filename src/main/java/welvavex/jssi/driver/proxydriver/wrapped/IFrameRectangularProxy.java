/*
 * Holds a native object address and frees it through delete_IFrameRectangularProxy when delete or
 * finalize runs on an owning wrapper.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IFrameRectangularProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IFrameRectangularProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFrameRectangularProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared first so the native free runs at most once.
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IFrameRectangularProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
