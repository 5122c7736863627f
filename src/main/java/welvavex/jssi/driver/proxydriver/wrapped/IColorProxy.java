/*
 * Holds a native object address and frees it through delete_IColorProxy when the wrapper owns the
 * memory and delete or finalize runs.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IColorProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IColorProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IColorProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the free so the native delete happens at most once.
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IColorProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
