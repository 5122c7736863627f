/*
 * Address-holding wrapper for a native image resolution capture parameter. When this wrapper owns
 * the object, delete or finalize frees it at most once.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class ICaptureParameterImageResolutionProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ICaptureParameterImageResolutionProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers pass the address into native calls, with null mapping to 0.
   */
  public static long getCPtr(ICaptureParameterImageResolutionProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_ICaptureParameterImageResolutionProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
