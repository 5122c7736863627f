/*
 * Java handle for a native vector of MeasurementModeProxy values, reached through
 * WelvavexSsiTotalStationJNI using the stored address. Elements cross as integer codes via
 * swigValue and swigToEnum. Equality compares native addresses, so two wrappers of the same vector
 * are equal.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class MeasurementModeVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected MeasurementModeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MeasurementModeVector obj) {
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
        WelvavexSsiTotalStationJNI.delete_MeasurementModeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof MeasurementModeVector && ((MeasurementModeVector)obj).swigCPtr == this.swigCPtr;
  }

  @Override
  public int hashCode() {
    return (int)swigCPtr;
  }

  public long size() {
    return WelvavexSsiTotalStationJNI.MeasurementModeVector_size(swigCPtr, this);
  }

  /**
   * Only the integer code is passed, so a null element fails with NullPointerException before
   * reaching native code.
   */
  public void add(MeasurementModeProxy t) {
    WelvavexSsiTotalStationJNI.MeasurementModeVector_add(swigCPtr, this, t.swigValue());
  }

  public MeasurementModeProxy get(int n) {
    return MeasurementModeProxy.swigToEnum(WelvavexSsiTotalStationJNI.MeasurementModeVector_get(swigCPtr, this, n));
  }

  public MeasurementModeVector() {
    this(WelvavexSsiTotalStationJNI.new_MeasurementModeVector(), true);
  }

}
