/*
 * Handle to a native video camera feature; getCPtr exposes its address, or 0 for null.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class ICameraFeatureVideoProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ICameraFeatureVideoProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICameraFeatureVideoProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears both ownership and the address, so a repeated call, such as a later finalize, frees
   * nothing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_ICameraFeatureVideoProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
