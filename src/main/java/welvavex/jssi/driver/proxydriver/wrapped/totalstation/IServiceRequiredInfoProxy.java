/*
 * Wraps a native service-required flag and reads it as a boolean through JNI. Wrappers from
 * IServiceInfoProxy.getServiceRequiredInfo are unowned, so delete() only clears the handle.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class IServiceRequiredInfoProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IServiceRequiredInfoProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IServiceRequiredInfoProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_IServiceRequiredInfoProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Read fresh from native code on every call.
   */
  public boolean getValue() {
    return WelvavexSsiTotalStationJNI.IServiceRequiredInfoProxy_getValue(swigCPtr, this);
  }
}
