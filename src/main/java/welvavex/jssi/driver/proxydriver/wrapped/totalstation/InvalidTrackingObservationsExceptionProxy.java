/*
 * Wraps a native exception that records why tracking observations were rejected: four flags plus a
 * message and a return value. It keeps its own pointer to the derived native object, while the
 * SsiExceptionProxy superclass gets the upcast pointer returned by the JNI upcast call. delete
 * frees the derived object when owned and then hands off to super.delete. Each query passes the
 * derived pointer to its native getter.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.SsiExceptionProxy;

public class InvalidTrackingObservationsExceptionProxy extends SsiExceptionProxy {
  private long swigCPtr;

  /**
   * The upcast has to happen inside the super call because that call must come first; the derived
   * pointer is stored only afterwards.
   */
  protected InvalidTrackingObservationsExceptionProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiTotalStationJNI.InvalidTrackingObservationsExceptionProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Null becomes address 0, which the copy constructor passes on for a null argument.
   */
  protected static long getCPtr(InvalidTrackingObservationsExceptionProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_InvalidTrackingObservationsExceptionProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  @Override
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof InvalidTrackingObservationsExceptionProxy)
      equal = ((InvalidTrackingObservationsExceptionProxy)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  @Override
  public int hashCode() {
    return (int) this.swigCPtr;
  }

  /**
   * Builds a new native exception from the four flags, the message and the return value, and owns
   * it.
   */
  public InvalidTrackingObservationsExceptionProxy(boolean tiltOutOfRange, boolean wrongTargetDistance, boolean targetLostOnMeasurement, boolean multipleReflectiveObjectsDetected, String message, int returnValue) {
    this(WelvavexSsiTotalStationJNI.new_InvalidTrackingObservationsExceptionProxy__SWIG_0(tiltOutOfRange, wrongTargetDistance, targetLostOnMeasurement, multipleReflectiveObjectsDetected, message, returnValue), true);
  }

  public boolean isTiltOutOfRange() {
    return WelvavexSsiTotalStationJNI.InvalidTrackingObservationsExceptionProxy_isTiltOutOfRange(swigCPtr, this);
  }

  public boolean isWrongTargetDistance() {
    return WelvavexSsiTotalStationJNI.InvalidTrackingObservationsExceptionProxy_isWrongTargetDistance(swigCPtr, this);
  }

  public boolean isTargetLostOnMeasurement() {
    return WelvavexSsiTotalStationJNI.InvalidTrackingObservationsExceptionProxy_isTargetLostOnMeasurement(swigCPtr, this);
  }

  public boolean multipleReflectiveObjectsDetected() {
    return WelvavexSsiTotalStationJNI.InvalidTrackingObservationsExceptionProxy_multipleReflectiveObjectsDetected(swigCPtr, this);
  }

  /**
   * Asks the native side to copy the given exception; the new wrapper owns the copy, separate from
   * the source.
   */
  public InvalidTrackingObservationsExceptionProxy(InvalidTrackingObservationsExceptionProxy exception) {
    this(WelvavexSsiTotalStationJNI.new_InvalidTrackingObservationsExceptionProxy__SWIG_1(InvalidTrackingObservationsExceptionProxy.getCPtr(exception), exception), true);
  }

}
