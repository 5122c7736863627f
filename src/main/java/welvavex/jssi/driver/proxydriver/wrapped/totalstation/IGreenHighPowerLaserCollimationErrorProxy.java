/*
 * Narrows a generic instrument-error wrapper to this collimation-error subtype through a static
 * JNI lookup. It adds its own pointer and release step on top of the collimation-error base. The
 * lookup result is never owned, so deleting it only clears handles.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.IInstrumentErrorProxy;

public class IGreenHighPowerLaserCollimationErrorProxy extends ICollimationErrorProxy {
  private long swigCPtr;

  public IGreenHighPowerLaserCollimationErrorProxy(long cPtr, boolean cMemoryOwn) {
    // The base receives the pointer as converted by the JNI upcast call, while this class keeps
    // the unconverted pointer for its own native calls.
    super(WelvavexSsiTotalStationJNI.IGreenHighPowerLaserCollimationErrorProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(IGreenHighPowerLaserCollimationErrorProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // swigCMemOwn is the inherited base field, so it is already false when super.delete() runs.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_IGreenHighPowerLaserCollimationErrorProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static IGreenHighPowerLaserCollimationErrorProxy getGreenHighPowerLaserCollimationError(IInstrumentErrorProxy error) {
    // A null error passes handle 0. A zero result gives null; otherwise the wrapper is built with
    // ownership false, so it never frees the native error.
    long cPtr = WelvavexSsiTotalStationJNI.IGreenHighPowerLaserCollimationErrorProxy_getGreenHighPowerLaserCollimationError(IInstrumentErrorProxy.getCPtr(error), error);
    return (cPtr == 0) ? null : new IGreenHighPowerLaserCollimationErrorProxy(cPtr, false);
  }
}
