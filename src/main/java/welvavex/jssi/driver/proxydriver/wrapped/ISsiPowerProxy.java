/*
 * Wraps a native power interface. One call returns the current power source as a non-owning
 * wrapper, or null. The other returns a vector of power sources as an owning wrapper that frees it
 * on delete or finalization.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ISsiPowerProxy extends ISsiInterfaceProxy {
  private long swigCPtr;

  public ISsiPowerProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiCommonJNI.ISsiPowerProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiPowerProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_ISsiPowerProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IPowerSourceProxy getCurrentPowersource() {
    long cPtr = WelvavexSsiCommonJNI.ISsiPowerProxy_getCurrentPowersource(swigCPtr, this);
    // Zero from native code is mapped to null rather than wrapped.
    return (cPtr == 0) ? null : new IPowerSourceProxy(cPtr, false);
  }

  public IPowerSourceVector getPowerSources() {
    // There is no zero check here. The vector wrapper is built as owner, so its own delete frees
    // the native vector.
    return new IPowerSourceVector(WelvavexSsiCommonJNI.ISsiPowerProxy_getPowerSources(swigCPtr, this), true);
  }
}
