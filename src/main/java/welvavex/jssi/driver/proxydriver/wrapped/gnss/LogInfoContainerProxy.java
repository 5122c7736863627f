/*
 * Wraps a native container of log-info records and returns its list as an owning LogInfoVector, so
 * each call yields a wrapper whose delete frees that vector.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class LogInfoContainerProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public LogInfoContainerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LogInfoContainerProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Zeroing the address makes repeat calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_LogInfoContainerProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LogInfoVector getLogInfoList() {
    return new LogInfoVector(WelvavexSsiGnssJNI.LogInfoContainerProxy_getLogInfoList(swigCPtr, this), true);
  }
}
