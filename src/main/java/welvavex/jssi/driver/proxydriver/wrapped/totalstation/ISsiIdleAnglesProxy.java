/*
 * Reads idle angles from a native interface as a SphericalAnglesProxy and starts or stops the
 * native stream of those angles. Each getIdleAngles call returns a new owning wrapper, so callers
 * should delete it or leave it to the finalizer.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;
import welvavex.jssi.driver.proxydriver.wrapped.SphericalAnglesProxy;

public class ISsiIdleAnglesProxy extends ISsiInterfaceProxy {
  private long swigCPtr;

  public ISsiIdleAnglesProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiTotalStationJNI.ISsiIdleAnglesProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiIdleAnglesProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_ISsiIdleAnglesProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SphericalAnglesProxy getIdleAngles() {
    // With ownership true, this result's native memory is freed by the returned wrapper, not by
    // this interface.
    return new SphericalAnglesProxy(WelvavexSsiTotalStationJNI.ISsiIdleAnglesProxy_getIdleAngles(swigCPtr, this), true);
  }

  public void startStreamingIdleAngles() {
    // Start and stop are separate native calls with no state tracked here, so pairing them is up
    // to the caller.
    WelvavexSsiTotalStationJNI.ISsiIdleAnglesProxy_startStreamingIdleAngles(swigCPtr, this);
  }

  public void stopStreamingIdleAngles() {
    WelvavexSsiTotalStationJNI.ISsiIdleAnglesProxy_stopStreamingIdleAngles(swigCPtr, this);
  }
}
