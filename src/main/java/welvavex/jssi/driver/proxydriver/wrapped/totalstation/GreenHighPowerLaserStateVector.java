/*
 * Wraps a native vector of green high-power laser states, storing each state as its integer. The
 * public constructor creates native storage and owns it, and delete frees it once. get turns
 * stored integers back into GreenHighPowerLaserStateProxy constants.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class GreenHighPowerLaserStateVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected GreenHighPowerLaserStateVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GreenHighPowerLaserStateVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Ownership is cleared before the native free, and the pointer is then zeroed, so a repeated
    // delete or finalizer run does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_GreenHighPowerLaserStateVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof GreenHighPowerLaserStateVector)
      equal = ((GreenHighPowerLaserStateVector)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  public int hashCode() {
    return (int)swigCPtr;
  }

  public long size() {
    return WelvavexSsiTotalStationJNI.GreenHighPowerLaserStateVector_size(swigCPtr, this);
  }

  public void add(GreenHighPowerLaserStateProxy v) {
    // A null state throws NullPointerException before anything is added.
    WelvavexSsiTotalStationJNI.GreenHighPowerLaserStateVector_add(swigCPtr, this, v.swigValue());
  }

  public GreenHighPowerLaserStateProxy get(int index) {
    // If the native side returns an integer that no constant has, swigToEnum throws
    // IllegalArgumentException.
    return GreenHighPowerLaserStateProxy.swigToEnum(WelvavexSsiTotalStationJNI.GreenHighPowerLaserStateVector_get(swigCPtr, this, index));
  }

  public GreenHighPowerLaserStateVector() {
    this(WelvavexSsiTotalStationJNI.new_GreenHighPowerLaserStateVector(), true);
  }

}
