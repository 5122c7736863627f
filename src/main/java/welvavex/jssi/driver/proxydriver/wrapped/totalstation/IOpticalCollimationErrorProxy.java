/*
 * Narrows a generic instrument-error wrapper to the optical collimation-error subtype through a
 * JNI lookup, returning an unowned wrapper or null. Release runs in two layers: this pointer
 * first, then the collimation-error base through super.delete().
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.IInstrumentErrorProxy;

public class IOpticalCollimationErrorProxy extends ICollimationErrorProxy {
  private long swigCPtr;

  public IOpticalCollimationErrorProxy(long cPtr, boolean cMemoryOwn) {
    // The upcast pointer goes to the base; this class keeps the original for its own calls.
    super(WelvavexSsiTotalStationJNI.IOpticalCollimationErrorProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(IOpticalCollimationErrorProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_IOpticalCollimationErrorProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static IOpticalCollimationErrorProxy getOpticalCollimationError(IInstrumentErrorProxy error) {
    // A null error yields handle 0 for the lookup, and a zero result returns null rather than a
    // wrapper.
    long cPtr = WelvavexSsiTotalStationJNI.IOpticalCollimationErrorProxy_getOpticalCollimationError(IInstrumentErrorProxy.getCPtr(error), error);
    return (cPtr == 0) ? null : new IOpticalCollimationErrorProxy(cPtr, false);
  }
}
