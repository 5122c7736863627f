/*
 * Holds a native object address and frees it once through delete_ICalibrationResultProxy when
 * delete or finalize runs on a wrapper that owns it.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ICalibrationResultProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ICalibrationResultProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICalibrationResultProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Flag cleared first; any further delete call only finds swigCPtr already 0.
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_ICalibrationResultProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
