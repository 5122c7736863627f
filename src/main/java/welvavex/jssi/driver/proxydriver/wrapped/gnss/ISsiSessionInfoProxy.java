/*
 * Reads the native list of stored sessions as an owning container wrapper, and deletes a session
 * named by an ILogSessionNameProxy, both through JNI.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiSessionInfoProxy extends ISsiInterfaceProxy {
  private long swigCPtr;

  public ISsiSessionInfoProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiGnssJNI.ISsiSessionInfoProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiSessionInfoProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_ISsiSessionInfoProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Each call wraps the returned address as owned, so that container's delete frees it.
   */
  public SessionInfoContainerProxy readSessionList() {
    return new SessionInfoContainerProxy(WelvavexSsiGnssJNI.ISsiSessionInfoProxy_readSessionList(swigCPtr, this), true);
  }

  /**
   * A null name is passed as address 0. The name wrapper keeps its own address and ownership flag
   * after the call.
   */
  public void deleteSession(ILogSessionNameProxy name) {
    WelvavexSsiGnssJNI.ISsiSessionInfoProxy_deleteSession(swigCPtr, this, ILogSessionNameProxy.getCPtr(name), name);
  }
}
