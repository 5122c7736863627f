/*
 * Wraps a native log antenna-height entry and returns its height configuration as a new owning
 * AntennaHeightConfigurationProxy.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class ILogAntennaHeightProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ILogAntennaHeightProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ILogAntennaHeightProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_ILogAntennaHeightProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AntennaHeightConfigurationProxy getHeightConfiguration() {
    // The new wrapper owns the returned native object and frees it on its own delete or
    // finalization.
    return new AntennaHeightConfigurationProxy(WelvavexSsiGnssJNI.ILogAntennaHeightProxy_getHeightConfiguration(swigCPtr, this), true);
  }
}
