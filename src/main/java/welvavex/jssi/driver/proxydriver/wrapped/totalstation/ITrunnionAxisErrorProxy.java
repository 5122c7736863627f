/*
 * Wraps a native trunnion-axis error, obtained from an instrument error handle, and reads its
 * angle as a double.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.IInstrumentErrorProxy;

public class ITrunnionAxisErrorProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ITrunnionAxisErrorProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ITrunnionAxisErrorProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_ITrunnionAxisErrorProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * An address of 0 from the native side becomes null; any other address is wrapped without
   * ownership, so this wrapper never frees it. A null error is sent as address 0.
   */
  public static ITrunnionAxisErrorProxy getTrunnionAxisError(IInstrumentErrorProxy error) {
    long cPtr = WelvavexSsiTotalStationJNI.ITrunnionAxisErrorProxy_getTrunnionAxisError(IInstrumentErrorProxy.getCPtr(error), error);
    return (cPtr == 0) ? null : new ITrunnionAxisErrorProxy(cPtr, false);
  }

  public double getAngle() {
    return WelvavexSsiTotalStationJNI.ITrunnionAxisErrorProxy_getAngle(swigCPtr, this);
  }
}
