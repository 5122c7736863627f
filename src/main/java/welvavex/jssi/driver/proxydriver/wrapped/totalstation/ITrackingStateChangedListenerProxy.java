/*
 * Wraps a native tracking-state listener; the no-argument constructor builds an owned native
 * object tied to this Java instance, suitable for addTrackingStateChangedListener on the tracking
 * proxy.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ITrackingStateChangedListenerProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ITrackingStateChangedListenerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ITrackingStateChangedListenerProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_ITrackingStateChangedListenerProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ITrackingStateChangedListenerProxy() {
    this(WelvavexSsiTotalStationJNI.new_ITrackingStateChangedListenerProxy(), true);
    // Runs after the delegating constructor has stored the address and ownership flag, both of
    // which it passes to the native side.
    WelvavexSsiTotalStationJNI.ITrackingStateChangedListenerProxy_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
}
