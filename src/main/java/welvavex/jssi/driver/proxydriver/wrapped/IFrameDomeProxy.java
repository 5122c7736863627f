/*
 * Holds a native object address and frees it through delete_IFrameDomeProxy when delete or
 * finalize runs on an owning wrapper.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IFrameDomeProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IFrameDomeProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFrameDomeProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared first so the native delete happens at most once.
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IFrameDomeProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
