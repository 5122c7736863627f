/*
 * Wraps a native status-light configuration and exposes the light's type, its current and
 * supported states, and its brightness. Enum values cross the JNI boundary as integers and come
 * back through swigToEnum. Brightness is passed as a plain int, with no range check on the Java
 * side.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class IStatusLightConfigurationProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IStatusLightConfigurationProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IStatusLightConfigurationProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native free, so repeated calls release the object at
   * most once; the pointer is then zeroed even for non-owning wrappers.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_IStatusLightConfigurationProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StatusLightStateVector listSupportedStatusLightStates() {
    // The returned vector owns its native storage and frees it on delete().
    return new StatusLightStateVector(WelvavexSsiTotalStationJNI.IStatusLightConfigurationProxy_listSupportedStatusLightStates(swigCPtr, this), true);
  }

  public StatusLightTypeProxy getLightType() {
    return StatusLightTypeProxy.swigToEnum(WelvavexSsiTotalStationJNI.IStatusLightConfigurationProxy_getLightType(swigCPtr, this));
  }

  public StatusLightStateProxy getLightState() {
    return StatusLightStateProxy.swigToEnum(WelvavexSsiTotalStationJNI.IStatusLightConfigurationProxy_getLightState(swigCPtr, this));
  }

  public void setLightState(StatusLightStateProxy lightState) {
    WelvavexSsiTotalStationJNI.IStatusLightConfigurationProxy_setLightState(swigCPtr, this, lightState.swigValue());
  }

  public int getBrightness() {
    return WelvavexSsiTotalStationJNI.IStatusLightConfigurationProxy_getBrightness(swigCPtr, this);
  }

  public void setBrightness(int brightness) {
    WelvavexSsiTotalStationJNI.IStatusLightConfigurationProxy_setBrightness(swigCPtr, this, brightness);
  }
}
