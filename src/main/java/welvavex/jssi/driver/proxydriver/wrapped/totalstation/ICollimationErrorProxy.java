/*
 * Wraps a native collimation error by address and reads its horizontal and vertical angles as
 * doubles through WelvavexSsiTotalStationJNI; delete, which finalize also calls, frees it only
 * when it is owned.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ICollimationErrorProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ICollimationErrorProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICollimationErrorProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and ownership is cleared before the native free, so repeated or concurrent calls
   * free the object at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_ICollimationErrorProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public double getHorizontalAngle() {
    return WelvavexSsiTotalStationJNI.ICollimationErrorProxy_getHorizontalAngle(swigCPtr, this);
  }

  public double getVerticalAngle() {
    return WelvavexSsiTotalStationJNI.ICollimationErrorProxy_getVerticalAngle(swigCPtr, this);
  }
}
