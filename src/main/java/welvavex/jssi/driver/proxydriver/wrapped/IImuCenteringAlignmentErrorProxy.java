/*
 * Wraps a native IMU centering alignment error, a kind of calibration result, and reads its yaw,
 * pitch and roll as doubles. Two static accessors view either an instrument error or a calibration
 * result as this type, returning non-owning wrappers or null. The class keeps its own address next
 * to the base-class one and deletes in subclass-then-base order.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IImuCenteringAlignmentErrorProxy extends ICalibrationResultProxy {
  private long swigCPtr;

  public IImuCenteringAlignmentErrorProxy(long cPtr, boolean cMemoryOwn) {
    // The base receives the address converted to the calibration result type, which can differ
    // from cPtr.
    super(WelvavexSsiCommonJNI.IImuCenteringAlignmentErrorProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(IImuCenteringAlignmentErrorProxy pojo) {
    return (pojo == null) ? 0 : pojo.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IImuCenteringAlignmentErrorProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after this class has cleared the flag and its own address, so the base delete sees it
    // unowned.
    super.delete();
  }

  @Override
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof IImuCenteringAlignmentErrorProxy)
      equal = ((IImuCenteringAlignmentErrorProxy)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  @Override
  public int hashCode() {
    return (int)swigCPtr;
  }

  public double getYaw() {
    return WelvavexSsiCommonJNI.IImuCenteringAlignmentErrorProxy_getYaw(swigCPtr, this);
  }

  public double getPitch() {
    return WelvavexSsiCommonJNI.IImuCenteringAlignmentErrorProxy_getPitch(swigCPtr, this);
  }

  public double getRoll() {
    return WelvavexSsiCommonJNI.IImuCenteringAlignmentErrorProxy_getRoll(swigCPtr, this);
  }

  public static IImuCenteringAlignmentErrorProxy getImuCenteringAlignmentError(IInstrumentErrorProxy error) {
    // A null error is passed as address 0, and a zero result becomes null rather than a wrapper.
    long cPtr = WelvavexSsiCommonJNI.IImuCenteringAlignmentErrorProxy_getImuCenteringAlignmentError__SWIG_0(IInstrumentErrorProxy.getCPtr(error), error);
    return (cPtr == 0) ? null : new IImuCenteringAlignmentErrorProxy(cPtr, false);
  }

  public static IImuCenteringAlignmentErrorProxy getImuCenteringAlignmentError(ICalibrationResultProxy calibrationResult) {
    // Maps the same way from a calibration result; Java picks the overload by the declared
    // argument type, so a bare null argument needs a cast.
    long cPtr = WelvavexSsiCommonJNI.IImuCenteringAlignmentErrorProxy_getImuCenteringAlignmentError__SWIG_1(ICalibrationResultProxy.getCPtr(calibrationResult), calibrationResult);
    return (cPtr == 0) ? null : new IImuCenteringAlignmentErrorProxy(cPtr, false);
  }

}
