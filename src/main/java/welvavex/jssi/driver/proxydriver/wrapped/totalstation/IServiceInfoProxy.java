/*
 * Wraps a native service-info object. Four static lookups turn it into narrower views: next
 * service date, runtime, runtime left and service required. Each lookup passes the info's pointer
 * to JNI and wraps a nonzero result without ownership, so deleting a view never frees native
 * memory. Wrappers from ISsiServiceInfoProxy.getInfo are themselves unowned.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class IServiceInfoProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IServiceInfoProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IServiceInfoProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_IServiceInfoProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The lookups are static, so a null info is accepted and passes handle 0; a zero result gives
   * null instead of a wrapper.
   */
  public static INextServiceDateInfoProxy getNextServiceDateInfo(IServiceInfoProxy info) {
    long cPtr = WelvavexSsiTotalStationJNI.IServiceInfoProxy_getNextServiceDateInfo(IServiceInfoProxy.getCPtr(info), info);
    return (cPtr == 0) ? null : new INextServiceDateInfoProxy(cPtr, false);
  }

  public static IRuntimeInfoProxy getRuntimeInfo(IServiceInfoProxy info) {
    long cPtr = WelvavexSsiTotalStationJNI.IServiceInfoProxy_getRuntimeInfo(IServiceInfoProxy.getCPtr(info), info);
    return (cPtr == 0) ? null : new IRuntimeInfoProxy(cPtr, false);
  }

  public static IRuntimeLeftInfoProxy getRuntimeLeftInfo(IServiceInfoProxy info) {
    long cPtr = WelvavexSsiTotalStationJNI.IServiceInfoProxy_getRuntimeLeftInfo(IServiceInfoProxy.getCPtr(info), info);
    return (cPtr == 0) ? null : new IRuntimeLeftInfoProxy(cPtr, false);
  }

  /**
   * A zero result means null here, so callers must check it before calling getValue() on the
   * returned wrapper.
   */
  public static IServiceRequiredInfoProxy getServiceRequiredInfo(IServiceInfoProxy info) {
    long cPtr = WelvavexSsiTotalStationJNI.IServiceInfoProxy_getServiceRequiredInfo(IServiceInfoProxy.getCPtr(info), info);
    return (cPtr == 0) ? null : new IServiceRequiredInfoProxy(cPtr, false);
  }
}
