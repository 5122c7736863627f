/*
 * Wraps a native vector of tracking modes by its address. size and get forward that address,
 * together with this object, to native calls. get turns each returned code into a constant through
 * TrackingModeProxy.swigToEnum, which throws IllegalArgumentException when no constant matches.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class TrackingModeVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public TrackingModeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TrackingModeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the ownership flag and zeroing the pointer make later calls do nothing, including the
   * call from finalize.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_TrackingModeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long size() {
    return WelvavexSsiTotalStationJNI.TrackingModeVector_size(swigCPtr, this);
  }

  public TrackingModeProxy get(int i) {
    return TrackingModeProxy.swigToEnum(WelvavexSsiTotalStationJNI.TrackingModeVector_get(swigCPtr, this, i));
  }
}
