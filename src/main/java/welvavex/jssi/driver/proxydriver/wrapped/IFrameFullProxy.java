/*
 * Holds a native object address and frees it through delete_IFrameFullProxy when delete or
 * finalize runs on an owning wrapper.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IFrameFullProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IFrameFullProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFrameFullProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared first so repeated delete calls skip the free.
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IFrameFullProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
