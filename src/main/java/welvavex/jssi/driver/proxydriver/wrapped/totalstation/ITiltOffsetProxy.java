/*
 * Reads the trunnion and sighting tilt offsets as doubles from a native object obtained from an
 * instrument error handle.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.IInstrumentErrorProxy;

public class ITiltOffsetProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ITiltOffsetProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ITiltOffsetProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_ITiltOffsetProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Asks the native side for the tilt-offset view of error, and a null error is sent as address 0.
   * An address of 0 becomes null; any other address gets a non-owning wrapper whose delete() never
   * frees the native object.
   */
  public static ITiltOffsetProxy getTiltOffset(IInstrumentErrorProxy error) {
    long cPtr = WelvavexSsiTotalStationJNI.ITiltOffsetProxy_getTiltOffset(IInstrumentErrorProxy.getCPtr(error), error);
    return (cPtr == 0) ? null : new ITiltOffsetProxy(cPtr, false);
  }

  public double getTrunnion() {
    return WelvavexSsiTotalStationJNI.ITiltOffsetProxy_getTrunnion(swigCPtr, this);
  }

  public double getSighting() {
    return WelvavexSsiTotalStationJNI.ITiltOffsetProxy_getSighting(swigCPtr, this);
  }
}
