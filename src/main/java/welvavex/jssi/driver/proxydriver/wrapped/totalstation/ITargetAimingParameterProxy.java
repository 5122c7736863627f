/*
 * Wraps a generic native aiming parameter that reports its type and can be viewed as a more
 * specific parameter through the two static accessors. Each accessor passes the generic handle to
 * the native side and wraps the returned address without taking ownership. It returns null when
 * the native side yields address 0.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ITargetAimingParameterProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ITargetAimingParameterProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ITargetAimingParameterProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_ITargetAimingParameterProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TargetAimingParameterTypeProxy getTargetAimingParameterType() {
    return TargetAimingParameterTypeProxy.swigToEnum(WelvavexSsiTotalStationJNI.ITargetAimingParameterProxy_getTargetAimingParameterType(swigCPtr, this));
  }

  /**
   * A null parameter is sent as address 0.
   */
  public static ITargetAimingParameterLostTargetFollowTimeProxy getTargetAimingParameterLostTargetFollowTime(ITargetAimingParameterProxy parameter) {
    long cPtr = WelvavexSsiTotalStationJNI.ITargetAimingParameterProxy_getTargetAimingParameterLostTargetFollowTime(ITargetAimingParameterProxy.getCPtr(parameter), parameter);
    // Ownership false: deleting or finalizing this view only zeroes its pointer and never frees
    // the native object.
    return (cPtr == 0) ? null : new ITargetAimingParameterLostTargetFollowTimeProxy(cPtr, false);
  }

  public static ITargetAimingParameterKnobSpeedProxy getTargetAimingParameterKnobSpeed(ITargetAimingParameterProxy parameter) {
    long cPtr = WelvavexSsiTotalStationJNI.ITargetAimingParameterProxy_getTargetAimingParameterKnobSpeed(ITargetAimingParameterProxy.getCPtr(parameter), parameter);
    return (cPtr == 0) ? null : new ITargetAimingParameterKnobSpeedProxy(cPtr, false);
  }
}
