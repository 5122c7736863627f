/*
 * Wraps a native tracking-observations listener; the no-argument constructor creates one whose
 * native callbacks are routed back to this Java object, ready to pass to
 * addTrackingObservationsListener.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ITrackingObservationsListenerProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ITrackingObservationsListenerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ITrackingObservationsListenerProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_ITrackingObservationsListenerProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ITrackingObservationsListenerProxy() {
    this(WelvavexSsiTotalStationJNI.new_ITrackingObservationsListenerProxy(), true);
    // Must follow this(...), because it needs swigCPtr already set; it links the new native object
    // to this Java instance.
    WelvavexSsiTotalStationJNI.ITrackingObservationsListenerProxy_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
}
