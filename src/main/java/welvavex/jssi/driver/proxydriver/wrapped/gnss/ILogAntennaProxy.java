/*
 * Wraps a native log antenna entry that hands out its antenna as a non-owning IAntennaProxy.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class ILogAntennaProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ILogAntennaProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ILogAntennaProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_ILogAntennaProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IAntennaProxy getAntenna() {
    long cPtr = WelvavexSsiGnssJNI.ILogAntennaProxy_getAntenna(swigCPtr, this);
    // Zero maps to null. Otherwise the wrapper is non-owning, so deleting it leaves the native
    // antenna in place.
    return (cPtr == 0) ? null : new IAntennaProxy(cPtr, false);
  }
}
