/*
 * Tests, lists, reads and sets the track-light state on a native interface. States cross JNI as
 * swigValue integers and come back through TrackLightStateProxy.swigToEnum; the supported list is
 * returned as an owning vector.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiTrackLightProxy extends ISsiInterfaceProxy {
  private long swigCPtr;

  public ISsiTrackLightProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiTotalStationJNI.ISsiTrackLightProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiTrackLightProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_ISsiTrackLightProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean isTrackLightStateSupported(TrackLightStateProxy state) {
    // A null state throws NullPointerException before the native call.
    return WelvavexSsiTotalStationJNI.ISsiTrackLightProxy_isTrackLightStateSupported(swigCPtr, this, state.swigValue());
  }

  public TrackLightStateVector listSupportedTrackLightStates() {
    return new TrackLightStateVector(WelvavexSsiTotalStationJNI.ISsiTrackLightProxy_listSupportedTrackLightStates(swigCPtr, this), true);
  }

  public TrackLightStateProxy getTrackLightState() {
    // swigToEnum maps the native integer back to the enum constant.
    return TrackLightStateProxy.swigToEnum(WelvavexSsiTotalStationJNI.ISsiTrackLightProxy_getTrackLightState(swigCPtr, this));
  }

  public void setTrackLightState(TrackLightStateProxy state) {
    // isTrackLightStateSupported is not consulted here, so an unsupported state is still passed on
    // to the native call.
    WelvavexSsiTotalStationJNI.ISsiTrackLightProxy_setTrackLightState(swigCPtr, this, state.swigValue());
  }
}
