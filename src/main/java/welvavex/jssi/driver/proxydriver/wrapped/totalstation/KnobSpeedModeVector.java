/*
 * Java handle for a native vector of KnobSpeedModeProxy values, reached through
 * WelvavexSsiTotalStationJNI using the stored address. Elements are stored natively as integer
 * codes and turned back into constants on read. Native memory is freed at most once, and only when
 * this wrapper owns it.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class KnobSpeedModeVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected KnobSpeedModeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so callers can hand a missing vector to native code as a zero
   * address.
   */
  protected static long getCPtr(KnobSpeedModeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_KnobSpeedModeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof KnobSpeedModeVector && ((KnobSpeedModeVector)obj).swigCPtr == this.swigCPtr;
  }

  @Override
  public int hashCode() {
    return (int)swigCPtr;
  }

  public long size() {
    return WelvavexSsiTotalStationJNI.KnobSpeedModeVector_size(swigCPtr, this);
  }

  /**
   * Only the element's integer code is stored, so a null argument fails with NullPointerException
   * before any native call.
   */
  public void add(KnobSpeedModeProxy t) {
    WelvavexSsiTotalStationJNI.KnobSpeedModeVector_add(swigCPtr, this, t.swigValue());
  }

  public KnobSpeedModeProxy get(int n) {
    return KnobSpeedModeProxy.swigToEnum(WelvavexSsiTotalStationJNI.KnobSpeedModeVector_get(swigCPtr, this, n));
  }

  public KnobSpeedModeVector() {
    this(WelvavexSsiTotalStationJNI.new_KnobSpeedModeVector(), true);
  }

}
