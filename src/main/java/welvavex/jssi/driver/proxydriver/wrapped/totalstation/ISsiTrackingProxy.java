/*
 * Wraps a native tracking interface: Java code lists and checks supported tracking modes and
 * targets, starts and stops tracking, registers observation and state listeners, and reads the
 * tracking state. Every call forwards this object's native address, plus the object itself, to the
 * JNI bridge class. Enums are sent as their integer codes, and integer results are decoded with
 * swigToEnum. After delete() the address is zero, so any later call passes address 0.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiTrackingProxy extends ISsiInterfaceProxy {
  private long swigCPtr;

  public ISsiTrackingProxy(long cPtr, boolean cMemoryOwn) {
    // The base class gets the address converted to its own type, while swigCPtr keeps the original
    // address for this class's own calls.
    super(WelvavexSsiTotalStationJNI.ISsiTrackingProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiTrackingProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the inherited ownership flag before freeing, so a later call, such as the finalizer
   * after an explicit delete(), cannot free the native object twice; then the base class releases
   * its own handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_ISsiTrackingProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public TrackingModeVector listSupportedTrackingModes() {
    // The vector is created as owner, so deleting or finalizing it frees its native storage.
    return new TrackingModeVector(WelvavexSsiTotalStationJNI.ISsiTrackingProxy_listSupportedTrackingModes(swigCPtr, this), true);
  }

  public boolean isTrackingModeSupported(TrackingModeProxy trackingMode) {
    return WelvavexSsiTotalStationJNI.ISsiTrackingProxy_isTrackingModeSupported(swigCPtr, this, trackingMode.swigValue());
  }

  public boolean isTargetSupported(ITargetProxy target, TrackingModeProxy trackingMode) {
    // A null target goes across as address 0; a null trackingMode throws NullPointerException
    // before the native call.
    return WelvavexSsiTotalStationJNI.ISsiTrackingProxy_isTargetSupported__SWIG_0(swigCPtr, this, ITargetProxy.getCPtr(target), target, trackingMode.swigValue());
  }

  public boolean isTargetSupported(ITargetProxy target) {
    return WelvavexSsiTotalStationJNI.ISsiTrackingProxy_isTargetSupported__SWIG_1(swigCPtr, this, ITargetProxy.getCPtr(target), target);
  }

  public void startTracking() {
    WelvavexSsiTotalStationJNI.ISsiTrackingProxy_startTracking__SWIG_0(swigCPtr, this);
  }

  public void startTracking(TrackingModeProxy trackingMode) {
    WelvavexSsiTotalStationJNI.ISsiTrackingProxy_startTracking__SWIG_1(swigCPtr, this, trackingMode.swigValue());
  }

  public void stopTracking() {
    WelvavexSsiTotalStationJNI.ISsiTrackingProxy_stopTracking(swigCPtr, this);
  }

  public void addTrackingObservationsListener(ITrackingObservationsListenerProxy listener) {
    WelvavexSsiTotalStationJNI.ISsiTrackingProxy_addTrackingObservationsListener(swigCPtr, this, ITrackingObservationsListenerProxy.getCPtr(listener), listener);
  }

  public void removeTrackingObservationsListener(ITrackingObservationsListenerProxy listener) {
    WelvavexSsiTotalStationJNI.ISsiTrackingProxy_removeTrackingObservationsListener(swigCPtr, this, ITrackingObservationsListenerProxy.getCPtr(listener), listener);
  }

  public void addTrackingStateChangedListener(ITrackingStateChangedListenerProxy listener) {
    WelvavexSsiTotalStationJNI.ISsiTrackingProxy_addTrackingStateChangedListener(swigCPtr, this, ITrackingStateChangedListenerProxy.getCPtr(listener), listener);
  }

  public void removeTrackingStateChangedListener(ITrackingStateChangedListenerProxy listener) {
    WelvavexSsiTotalStationJNI.ISsiTrackingProxy_removeTrackingStateChangedListener(swigCPtr, this, ITrackingStateChangedListenerProxy.getCPtr(listener), listener);
  }

  public TrackingStateProxy getTrackingState() {
    return TrackingStateProxy.swigToEnum(WelvavexSsiTotalStationJNI.ISsiTrackingProxy_getTrackingState(swigCPtr, this));
  }
}
