/*
 * Holds a native object address and frees it through delete_IOneByteLuminanceProxy when delete or
 * finalize runs on an owning wrapper.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IOneByteLuminanceProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IOneByteLuminanceProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IOneByteLuminanceProxy obj) {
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
        WelvavexSsiCommonJNI.delete_IOneByteLuminanceProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
