/*
 * Wraps a native vector of inertial navigation modes. It reports the vector's size as a long and
 * reads one element by int index, converting it through InertialNavigationModeProxy.swigToEnum.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class InertialNavigationModeVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public InertialNavigationModeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(InertialNavigationModeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_InertialNavigationModeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long size() {
    return WelvavexSsiGnssJNI.InertialNavigationModeVector_size(swigCPtr, this);
  }

  /**
   * An element int with no matching constant makes swigToEnum throw IllegalArgumentException.
   */
  public InertialNavigationModeProxy get(int i) {
    return InertialNavigationModeProxy.swigToEnum(WelvavexSsiGnssJNI.InertialNavigationModeVector_get(swigCPtr, this, i));
  }
}
