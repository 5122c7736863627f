/*
 * Queries tilt-state support, reads the current tilt and starts or stops streaming of tilt values
 * on a native interface. Supported states come back as an owning TiltStateVector, and each
 * getTilt() call returns a new owning LevelTiltProxy.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiTiltProxy extends ISsiInterfaceProxy {
  private long swigCPtr;

  public ISsiTiltProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiTotalStationJNI.ISsiTiltProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiTiltProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_ISsiTiltProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean isTiltStateSupported(TiltStateProxy tiltState) {
    // A null tiltState throws NullPointerException at swigValue().
    return WelvavexSsiTotalStationJNI.ISsiTiltProxy_isTiltStateSupported(swigCPtr, this, tiltState.swigValue());
  }

  public TiltStateVector listSupportedTiltStates() {
    return new TiltStateVector(WelvavexSsiTotalStationJNI.ISsiTiltProxy_listSupportedTiltStates(swigCPtr, this), true);
  }

  public LevelTiltProxy getTilt() {
    // With ownership true, the returned tilt's native memory is freed by its own delete() or
    // finalizer.
    return new LevelTiltProxy(WelvavexSsiTotalStationJNI.ISsiTiltProxy_getTilt(swigCPtr, this), true);
  }

  public void startStreamingTiltValues() {
    // No streaming flag is kept here, so start and stop calls are not matched or checked in Java.
    WelvavexSsiTotalStationJNI.ISsiTiltProxy_startStreamingTiltValues(swigCPtr, this);
  }

  public void stopStreamingTiltValues() {
    WelvavexSsiTotalStationJNI.ISsiTiltProxy_stopStreamingTiltValues(swigCPtr, this);
  }
}
