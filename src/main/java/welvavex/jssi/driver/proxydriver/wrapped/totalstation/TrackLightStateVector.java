/*
 * Handle to a native vector of track-light states that offers its size and indexed reads, each
 * forwarded to the JNI bridge with this vector's address.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class TrackLightStateVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public TrackLightStateVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TrackLightStateVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_TrackLightStateVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long size() {
    // The native size arrives as a long, while get takes an int index.
    return WelvavexSsiTotalStationJNI.TrackLightStateVector_size(swigCPtr, this);
  }

  public TrackLightStateProxy get(int i) {
    // Each element comes back as an integer and is converted by swigToEnum, which throws
    // IllegalArgumentException for an unknown code.
    return TrackLightStateProxy.swigToEnum(WelvavexSsiTotalStationJNI.TrackLightStateVector_get(swigCPtr, this, i));
  }
}
