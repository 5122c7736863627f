/*
 * Wraps a native IMU data record and reads pitch, roll, yaw, tilt components, total tilt and tilt
 * distance as doubles through JNI. getImuData hands out owning wrappers, so delete frees the
 * record once and repeat calls find address 0.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class InertialNavigationImuDataProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public InertialNavigationImuDataProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(InertialNavigationImuDataProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_InertialNavigationImuDataProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each getter passes the stored address, which is 0 after delete.
   */
  public double GetPitch() {
    return WelvavexSsiGnssJNI.InertialNavigationImuDataProxy_GetPitch(swigCPtr, this);
  }

  public double GetRoll() {
    return WelvavexSsiGnssJNI.InertialNavigationImuDataProxy_GetRoll(swigCPtr, this);
  }

  public double GetYaw() {
    return WelvavexSsiGnssJNI.InertialNavigationImuDataProxy_GetYaw(swigCPtr, this);
  }

  public double GetTiltX() {
    return WelvavexSsiGnssJNI.InertialNavigationImuDataProxy_GetTiltX(swigCPtr, this);
  }

  public double GetTiltY() {
    return WelvavexSsiGnssJNI.InertialNavigationImuDataProxy_GetTiltY(swigCPtr, this);
  }

  /**
   * The total tilt comes from native code; it is not combined from GetTiltX and GetTiltY here.
   */
  public double GetTilt() {
    return WelvavexSsiGnssJNI.InertialNavigationImuDataProxy_GetTilt(swigCPtr, this);
  }

  public double GetTiltDistance() {
    return WelvavexSsiGnssJNI.InertialNavigationImuDataProxy_GetTiltDistance(swigCPtr, this);
  }
}
