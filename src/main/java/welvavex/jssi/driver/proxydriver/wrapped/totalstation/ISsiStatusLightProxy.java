/*
 * Manages status-light configuration on a native interface. Callers can list or test supported
 * light types, create a configuration for one type, read the current set and write a set back.
 * Vectors and created configurations come back as owning wrappers, so each must be deleted or left
 * to the finalizer. Light types cross JNI as swigValue integers.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiStatusLightProxy extends ISsiInterfaceProxy {
  private long swigCPtr;

  public ISsiStatusLightProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiTotalStationJNI.ISsiStatusLightProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiStatusLightProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_ISsiStatusLightProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public StatusLightTypeVector listSupportedStatusLightTypes() {
    // The returned vector owns its native memory, independent of this interface wrapper.
    return new StatusLightTypeVector(WelvavexSsiTotalStationJNI.ISsiStatusLightProxy_listSupportedStatusLightTypes(swigCPtr, this), true);
  }

  public boolean isSupported(StatusLightTypeProxy lightType) {
    // A null lightType throws NullPointerException at swigValue(), before any native call.
    return WelvavexSsiTotalStationJNI.ISsiStatusLightProxy_isSupported(swigCPtr, this, lightType.swigValue());
  }

  public IStatusLightConfigurationProxy createStatusLightConfiguration(StatusLightTypeProxy lightType) {
    // Unlike the nullable lookups elsewhere, this always wraps the returned pointer with ownership
    // true, even when it is zero.
    return new IStatusLightConfigurationProxy(WelvavexSsiTotalStationJNI.ISsiStatusLightProxy_createStatusLightConfiguration(swigCPtr, this, lightType.swigValue()), true);
  }

  public StatusLightConfigurationVector getStatusLightConfiguration() {
    return new StatusLightConfigurationVector(WelvavexSsiTotalStationJNI.ISsiStatusLightProxy_getStatusLightConfiguration(swigCPtr, this), true);
  }

  public void setStatusLightConfiguration(StatusLightConfigurationVector configurations) {
    // The vector is passed by pointer with the wrapper alongside, so it stays reachable for the
    // call; a null vector gives handle 0.
    WelvavexSsiTotalStationJNI.ISsiStatusLightProxy_setStatusLightConfiguration(swigCPtr, this, StatusLightConfigurationVector.getCPtr(configurations), configurations);
  }
}
