/*
 * Holds the native address of an IMU data listener and has no Java methods of its own. getCPtr
 * hands the address on, and delete frees the listener once when this wrapper owns it.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class IInertialNavigationImuDataListenerProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IInertialNavigationImuDataListenerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IInertialNavigationImuDataListenerProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Also called by finalize; clearing the flag and the address makes any second run do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_IInertialNavigationImuDataListenerProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
