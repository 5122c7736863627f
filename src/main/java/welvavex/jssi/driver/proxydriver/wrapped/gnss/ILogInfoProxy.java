/*
 * Wraps a native log-info record and exposes its logging-info type plus typed views obtained
 * through static accessors. Each accessor passes the info's native address to JNI, using 0 for a
 * null info. It wraps a nonzero result in a non-owning proxy and returns null when the result is
 * 0. clone is the one call here that yields an owning wrapper, and that wrapper's delete frees the
 * native copy.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class ILogInfoProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ILogInfoProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ILogInfoProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete, so a second call, or the finalizer after an
   * explicit call, never frees the same object twice. Synchronization keeps the two from
   * interleaving.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_ILogInfoProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LoggingInfoTypeProxy getLoggingInfoType() {
    return LoggingInfoTypeProxy.swigToEnum(WelvavexSsiGnssJNI.ILogInfoProxy_getLoggingInfoType(swigCPtr, this));
  }

  public ILogInfoProxy clone() {
    return new ILogInfoProxy(WelvavexSsiGnssJNI.ILogInfoProxy_clone(swigCPtr, this), true);
  }

  /**
   * Being static, it accepts a null info, which reaches JNI as address 0. The returned time
   * wrapper never owns its native object, so deleting it frees nothing.
   */
  public static ILogTimeProxy getLogTime(ILogInfoProxy info) {
    long cPtr = WelvavexSsiGnssJNI.ILogInfoProxy_getLogTime(ILogInfoProxy.getCPtr(info), info);
    return (cPtr == 0) ? null : new ILogTimeProxy(cPtr, false);
  }

  public static ILogStartTimeProxy getLogStartTime(ILogInfoProxy info) {
    long cPtr = WelvavexSsiGnssJNI.ILogInfoProxy_getLogStartTime(ILogInfoProxy.getCPtr(info), info);
    return (cPtr == 0) ? null : new ILogStartTimeProxy(cPtr, false);
  }

  public static ILogSessionNameProxy getLogSessionName(ILogInfoProxy info) {
    long cPtr = WelvavexSsiGnssJNI.ILogInfoProxy_getLogSessionName(ILogInfoProxy.getCPtr(info), info);
    return (cPtr == 0) ? null : new ILogSessionNameProxy(cPtr, false);
  }

  public static ILogAntennaHeightProxy getLogAntennaHeight(ILogInfoProxy info) {
    long cPtr = WelvavexSsiGnssJNI.ILogInfoProxy_getLogAntennaHeight(ILogInfoProxy.getCPtr(info), info);
    return (cPtr == 0) ? null : new ILogAntennaHeightProxy(cPtr, false);
  }

  public static ILogElevationMaskProxy getLogElevationMask(ILogInfoProxy info) {
    long cPtr = WelvavexSsiGnssJNI.ILogInfoProxy_getLogElevationMask(ILogInfoProxy.getCPtr(info), info);
    return (cPtr == 0) ? null : new ILogElevationMaskProxy(cPtr, false);
  }

  public static ILogAntennaProxy getLogAntenna(ILogInfoProxy info) {
    long cPtr = WelvavexSsiGnssJNI.ILogInfoProxy_getLogAntenna(ILogInfoProxy.getCPtr(info), info);
    return (cPtr == 0) ? null : new ILogAntennaProxy(cPtr, false);
  }

  public static ILogIntervalProxy getLogInterval(ILogInfoProxy info) {
    long cPtr = WelvavexSsiGnssJNI.ILogInfoProxy_getLogInterval(ILogInfoProxy.getCPtr(info), info);
    return (cPtr == 0) ? null : new ILogIntervalProxy(cPtr, false);
  }
}
