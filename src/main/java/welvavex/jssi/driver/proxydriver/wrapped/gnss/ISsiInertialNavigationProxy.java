/*
 * Controls inertial navigation on a native interface through JNI. Callers can list and check
 * supported modes, set or read the mode, and set a calibration age limit. They can also read
 * calibration age, IMU state and IMU data, and start or stop IMU streaming. Enum arguments travel
 * as their int values, and enum results come back through swigToEnum. Calibration info, IMU data
 * and the mode list are returned as owning wrappers, each freeing its native object on delete.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;
import welvavex.jssi.driver.proxydriver.wrapped.StreamingStateProxy;

public class ISsiInertialNavigationProxy extends ISsiInterfaceProxy {
  private long swigCPtr;

  /**
   * The base class gets an upcast address, while this class keeps the derived one for its own JNI
   * calls.
   */
  public ISsiInertialNavigationProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiGnssJNI.ISsiInertialNavigationProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiInertialNavigationProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Zeroes the derived address and clears the base's ownership flag before super.delete(), so
   * repeat calls skip the native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_ISsiInertialNavigationProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public InertialNavigationModeVector listSupportedInertialNavigationModes() {
    return new InertialNavigationModeVector(WelvavexSsiGnssJNI.ISsiInertialNavigationProxy_listSupportedInertialNavigationModes(swigCPtr, this), true);
  }

  /**
   * A null mode throws NullPointerException in Java before any native call, since swigValue() is
   * read first.
   */
  public boolean isSupported(InertialNavigationModeProxy mode) {
    return WelvavexSsiGnssJNI.ISsiInertialNavigationProxy_isSupported(swigCPtr, this, mode.swigValue());
  }

  public void setInertialNavigationMode(InertialNavigationModeProxy mode) {
    WelvavexSsiGnssJNI.ISsiInertialNavigationProxy_setInertialNavigationMode(swigCPtr, this, mode.swigValue());
  }

  public InertialNavigationModeProxy getInertialNavigationMode() {
    return InertialNavigationModeProxy.swigToEnum(WelvavexSsiGnssJNI.ISsiInertialNavigationProxy_getInertialNavigationMode(swigCPtr, this));
  }

  public CalibrationAgeInformationProxy getCalibrationAgeInformation() {
    return new CalibrationAgeInformationProxy(WelvavexSsiGnssJNI.ISsiInertialNavigationProxy_getCalibrationAgeInformation(swigCPtr, this), true);
  }

  public void setCalibrationAgeLimit(int calibrationAgeLimit) {
    WelvavexSsiGnssJNI.ISsiInertialNavigationProxy_setCalibrationAgeLimit(swigCPtr, this, calibrationAgeLimit);
  }

  public StreamingStateProxy getStreamingState() {
    return StreamingStateProxy.swigToEnum(WelvavexSsiGnssJNI.ISsiInertialNavigationProxy_getStreamingState(swigCPtr, this));
  }

  public MotionSensorStateProxy getImuState() {
    return MotionSensorStateProxy.swigToEnum(WelvavexSsiGnssJNI.ISsiInertialNavigationProxy_getImuState(swigCPtr, this));
  }

  public InertialNavigationImuDataProxy getImuData() {
    return new InertialNavigationImuDataProxy(WelvavexSsiGnssJNI.ISsiInertialNavigationProxy_getImuData(swigCPtr, this), true);
  }

  public void startStreamingImuData() {
    WelvavexSsiGnssJNI.ISsiInertialNavigationProxy_startStreamingImuData(swigCPtr, this);
  }

  public void stopStreamingImuData() {
    WelvavexSsiGnssJNI.ISsiInertialNavigationProxy_stopStreamingImuData(swigCPtr, this);
  }
}
