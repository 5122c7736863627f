/*
 * Wraps a native session-info container by address; getSessionInfo fetches its log-info list, and
 * delete, which finalize also calls, frees the container only when it is owned.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class SessionInfoContainerProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public SessionInfoContainerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SessionInfoContainerProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_SessionInfoContainerProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LogInfoContainerVector getSessionInfo() {
    // The vector is built with ownership true, so each call returns a separate wrapper that frees
    // its own result when deleted or finalized.
    return new LogInfoContainerVector(WelvavexSsiGnssJNI.SessionInfoContainerProxy_getSessionInfo(swigCPtr, this), true);
  }
}
