/*
 * Holds a native object address and frees it through delete_IFrameRingProxy when delete or
 * finalize runs on an owning wrapper.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IFrameRingProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IFrameRingProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFrameRingProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared first so finalize after delete skips it.
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IFrameRingProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
