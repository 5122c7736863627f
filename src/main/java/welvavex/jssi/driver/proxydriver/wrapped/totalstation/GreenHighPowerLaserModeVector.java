/*
 * Wraps a native vector of green high-power laser modes, moving each mode across the native
 * boundary as its integer swigValue. The public constructor creates native storage and owns it.
 * delete releases that storage once and then zeroes the pointer, and equals and hashCode compare
 * that pointer.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class GreenHighPowerLaserModeVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected GreenHighPowerLaserModeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GreenHighPowerLaserModeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer means the vector was already released, so the finalizer calling delete again
    // is harmless.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_GreenHighPowerLaserModeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof GreenHighPowerLaserModeVector)
      equal = ((GreenHighPowerLaserModeVector)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  public int hashCode() {
    return (int)swigCPtr;
  }

  public long size() {
    return WelvavexSsiTotalStationJNI.GreenHighPowerLaserModeVector_size(swigCPtr, this);
  }

  public void add(GreenHighPowerLaserModeProxy v) {
    // Only the integer is stored natively; get rebuilds the constant from it.
    WelvavexSsiTotalStationJNI.GreenHighPowerLaserModeVector_add(swigCPtr, this, v.swigValue());
  }

  public GreenHighPowerLaserModeProxy get(int index) {
    // The native integer is mapped back to a mode constant through swigToEnum.
    return GreenHighPowerLaserModeProxy.swigToEnum(WelvavexSsiTotalStationJNI.GreenHighPowerLaserModeVector_get(swigCPtr, this, index));
  }

  public GreenHighPowerLaserModeVector() {
    this(WelvavexSsiTotalStationJNI.new_GreenHighPowerLaserModeVector(), true);
  }

}
