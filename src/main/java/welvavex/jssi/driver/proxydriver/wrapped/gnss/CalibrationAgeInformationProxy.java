/*
 * Wraps native calibration-age data, reading the last calibration as a long and the age limit as
 * an int. Both come straight from native code without conversion in Java.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class CalibrationAgeInformationProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CalibrationAgeInformationProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CalibrationAgeInformationProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that the finalizer and a caller cannot both pass the ownership check and free
   * twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_CalibrationAgeInformationProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long getLastCalibration() {
    return WelvavexSsiGnssJNI.CalibrationAgeInformationProxy_getLastCalibration(swigCPtr, this);
  }

  public int getCalibrationAgeLimit() {
    return WelvavexSsiGnssJNI.CalibrationAgeInformationProxy_getCalibrationAgeLimit(swigCPtr, this);
  }
}
