/*
 * Holds a native object address and frees it through delete_ISensorProxy when delete or finalize
 * runs on an owning wrapper.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ISensorProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ISensorProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISensorProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared first so the native delete runs at most once.
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_ISensorProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
