/*
 * Wraps a native tracker collimation error as a subtype of ICollimationErrorProxy, obtained from
 * an instrument error handle through the static accessor.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.IInstrumentErrorProxy;

public class ITrackerCollimationErrorProxy extends ICollimationErrorProxy {
  private long swigCPtr;

  public ITrackerCollimationErrorProxy(long cPtr, boolean cMemoryOwn) {
    // The base receives the address converted to its own type, while this class keeps the original
    // for its own native calls.
    super(WelvavexSsiTotalStationJNI.ITrackerCollimationErrorProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ITrackerCollimationErrorProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_ITrackerCollimationErrorProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Returns null when the native side yields address 0; otherwise it returns a non-owning wrapper
   * that never frees the object.
   */
  public static ITrackerCollimationErrorProxy getTrackerCollimationError(IInstrumentErrorProxy error) {
    long cPtr = WelvavexSsiTotalStationJNI.ITrackerCollimationErrorProxy_getTrackerCollimationError(IInstrumentErrorProxy.getCPtr(error), error);
    return (cPtr == 0) ? null : new ITrackerCollimationErrorProxy(cPtr, false);
  }
}
