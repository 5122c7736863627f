/*
 * Wraps a native panoramic capture parameter; the ownership flag passed at construction decides
 * whether delete frees it.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class IPanoramicCaptureParameterProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IPanoramicCaptureParameterProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IPanoramicCaptureParameterProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing ownership before the native delete and the address after it means neither repeat
   * calls nor finalize free the object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_IPanoramicCaptureParameterProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
