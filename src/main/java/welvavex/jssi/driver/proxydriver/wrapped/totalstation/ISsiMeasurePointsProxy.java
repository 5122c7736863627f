/*
 * Wraps a native point-measurement capability that is obtained from a general interface through
 * getSsiMeasurePoints, which returns null when the capability is absent. A caller checks which
 * parameter types are supported and creates parameters for them. The caller then collects those
 * parameters in a MeasurementParameterVector and passes it to measure, and may stop the run with
 * cancelMeasure. State and data listeners are registered by native address, and the state is read
 * back as an enum.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiMeasurePointsProxy extends ISsiInterfaceProxy {
  private long swigCPtr;

  protected ISsiMeasurePointsProxy(long cPtr, boolean cMemoryOwn) {
    // The upcast address goes to the superclass, and the derived address is kept in swigCPtr for
    // the calls made by this class.
    super(WelvavexSsiTotalStationJNI.ISsiMeasurePointsProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ISsiMeasurePointsProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is shared with the superclass and is reset before the derived free, so the
   * subsequent super.delete() does not see it set.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_ISsiMeasurePointsProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean equals(Object obj) {
    if (obj instanceof ISsiMeasurePointsProxy)
      return ((ISsiMeasurePointsProxy)obj).swigCPtr == swigCPtr;
    else
      return false;
  }

  public int hashCode() {
    return (int)swigCPtr;
  }

  public void addMeasurementStateChangedListener(IMeasurementStateChangedListenerProxy listener) {
    WelvavexSsiTotalStationJNI.ISsiMeasurePointsProxy_addMeasurementStateChangedListener(swigCPtr, this, IMeasurementStateChangedListenerProxy.getCPtr(listener), listener);
  }

  public void removeMeasurementStateChangedListener(IMeasurementStateChangedListenerProxy listener) {
    // Removal passes the listener's native address, so it should be given the same proxy instance,
    // or one wrapping the same address, that was added.
    WelvavexSsiTotalStationJNI.ISsiMeasurePointsProxy_removeMeasurementStateChangedListener(swigCPtr, this, IMeasurementStateChangedListenerProxy.getCPtr(listener), listener);
  }

  public void addDataListener(IDataListenerProxy listener) {
    WelvavexSsiTotalStationJNI.ISsiMeasurePointsProxy_addDataListener(swigCPtr, this, IDataListenerProxy.getCPtr(listener), listener);
  }

  public void removeDataListener(IDataListenerProxy listener) {
    WelvavexSsiTotalStationJNI.ISsiMeasurePointsProxy_removeDataListener(swigCPtr, this, IDataListenerProxy.getCPtr(listener), listener);
  }

  public MeasurementStateProxy getMeasurementState() {
    // The native call returns an integer that swigToEnum maps back to a MeasurementStateProxy
    // constant.
    return MeasurementStateProxy.swigToEnum(WelvavexSsiTotalStationJNI.ISsiMeasurePointsProxy_getMeasurementState(swigCPtr, this));
  }

  public MeasurementParameterTypeVector listSupportedMeasurementParameterTypes() {
    return new MeasurementParameterTypeVector(WelvavexSsiTotalStationJNI.ISsiMeasurePointsProxy_listSupportedMeasurementParameterTypes(swigCPtr, this), true);
  }

  public boolean isMeasurementParameterSupported(MeasurementParameterTypeProxy paramType) {
    return WelvavexSsiTotalStationJNI.ISsiMeasurePointsProxy_isMeasurementParameterSupported(swigCPtr, this, paramType.swigValue());
  }

  public IMeasurementParameterProxy createMeasurementParameter(MeasurementParameterTypeProxy paramType) {
    long cPtr = WelvavexSsiTotalStationJNI.ISsiMeasurePointsProxy_createMeasurementParameter(swigCPtr, this, paramType.swigValue());
    // A zero address yields null. Any other address becomes a proxy that owns the new parameter.
    return (cPtr == 0) ? null : new IMeasurementParameterProxy(cPtr, true);
  }

  public void measure(MeasurementParameterVector parameterSetting) {
    WelvavexSsiTotalStationJNI.ISsiMeasurePointsProxy_measure(swigCPtr, this, MeasurementParameterVector.getCPtr(parameterSetting), parameterSetting);
  }

  public void cancelMeasure() {
    WelvavexSsiTotalStationJNI.ISsiMeasurePointsProxy_cancelMeasure(swigCPtr, this);
  }

  public static ISsiMeasurePointsProxy getSsiMeasurePoints(ISsiInterfaceProxy ssiInterface) {
    long cPtr = WelvavexSsiTotalStationJNI.ISsiMeasurePointsProxy_getSsiMeasurePoints(ISsiInterfaceProxy.getCPtr(ssiInterface), ssiInterface);
    // Returns a non-owning wrapper, so deleting it leaves the native capability in place.
    return (cPtr == 0) ? null : new ISsiMeasurePointsProxy(cPtr, false);
  }

}
