/*
 * Java handle for a native vector of laser pointer operation modes, storing only the native
 * address and an ownership flag. size, add and get each forward that address and this object to
 * WelvavexSsiTotalStationJNI, translating LaserPointerOperationModeProxy constants to and from
 * integer codes. The public constructor creates and owns a new native vector.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class LaserPointerOperationModeVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected LaserPointerOperationModeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LaserPointerOperationModeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * The native delete runs only for owning wrappers. A non-owning wrapper just forgets its
   * address, and the native vector stays alive.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_LaserPointerOperationModeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof LaserPointerOperationModeVector && ((LaserPointerOperationModeVector)obj).swigCPtr == this.swigCPtr;
  }

  @Override
  public int hashCode() {
    return (int)swigCPtr;
  }

  public long size() {
    return WelvavexSsiTotalStationJNI.LaserPointerOperationModeVector_size(swigCPtr, this);
  }

  public void add(LaserPointerOperationModeProxy t) {
    WelvavexSsiTotalStationJNI.LaserPointerOperationModeVector_add(swigCPtr, this, t.swigValue());
  }

  /**
   * Converts the native integer back through swigToEnum, so an element whose code matches no
   * constant throws IllegalArgumentException.
   */
  public LaserPointerOperationModeProxy get(int n) {
    return LaserPointerOperationModeProxy.swigToEnum(WelvavexSsiTotalStationJNI.LaserPointerOperationModeVector_get(swigCPtr, this, n));
  }

  public LaserPointerOperationModeVector() {
    this(WelvavexSsiTotalStationJNI.new_LaserPointerOperationModeVector(), true);
  }

}
