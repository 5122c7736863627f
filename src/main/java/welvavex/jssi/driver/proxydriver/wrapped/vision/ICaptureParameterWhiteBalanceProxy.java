/*
 * Wraps a native white balance capture parameter; the ownership flag set at construction decides
 * whether delete and finalize free it.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class ICaptureParameterWhiteBalanceProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ICaptureParameterWhiteBalanceProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICaptureParameterWhiteBalanceProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag and the address keeps a repeated call from freeing the same native object
   * twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_ICaptureParameterWhiteBalanceProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
