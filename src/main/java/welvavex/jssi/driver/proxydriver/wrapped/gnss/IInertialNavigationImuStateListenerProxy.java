/*
 * Holds the native address of an IMU state listener with no further Java methods. The address is
 * passed on through getCPtr and freed once by delete when owned.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class IInertialNavigationImuStateListenerProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IInertialNavigationImuStateListenerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IInertialNavigationImuStateListenerProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and clears ownership before the native free, so finalize and an explicit call
   * cannot both free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_IInertialNavigationImuStateListenerProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
