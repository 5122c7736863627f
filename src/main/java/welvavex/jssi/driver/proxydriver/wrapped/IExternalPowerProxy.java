/*
 * Wraps a native object that reports an external power state, converting the native int into an
 * ExternalPowerStateProxy value, and frees it on delete when owned.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IExternalPowerProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IExternalPowerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IExternalPowerProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared first so a repeated delete does not free twice.
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IExternalPowerProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ExternalPowerStateProxy getExternalPowerState() {
    // ExternalPowerStateProxy.swigToEnum throws IllegalArgumentException if no instance has the
    // returned int.
    return ExternalPowerStateProxy.swigToEnum(WelvavexSsiCommonJNI.IExternalPowerProxy_getExternalPowerState(swigCPtr, this));
  }
}
