/*
 * Java handle for a native vector of MeasurementParameterTypeProxy values. size, add and get
 * forward the stored address and this object to WelvavexSsiTotalStationJNI, converting constants
 * to integer codes and back. The public constructor creates a vector this wrapper owns, and delete
 * or finalization frees it once.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class MeasurementParameterTypeVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected MeasurementParameterTypeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MeasurementParameterTypeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that concurrent calls cannot both see a nonzero owned address and free the
   * native vector twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_MeasurementParameterTypeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof MeasurementParameterTypeVector && ((MeasurementParameterTypeVector)obj).swigCPtr == this.swigCPtr;
  }

  @Override
  public int hashCode() {
    return (int)swigCPtr;
  }

  public long size() {
    return WelvavexSsiTotalStationJNI.MeasurementParameterTypeVector_size(swigCPtr, this);
  }

  public void add(MeasurementParameterTypeProxy t) {
    WelvavexSsiTotalStationJNI.MeasurementParameterTypeVector_add(swigCPtr, this, t.swigValue());
  }

  /**
   * Converts the returned code through swigToEnum, which throws IllegalArgumentException for a
   * code that has no constant.
   */
  public MeasurementParameterTypeProxy get(int n) {
    return MeasurementParameterTypeProxy.swigToEnum(WelvavexSsiTotalStationJNI.MeasurementParameterTypeVector_get(swigCPtr, this, n));
  }

  public MeasurementParameterTypeVector() {
    this(WelvavexSsiTotalStationJNI.new_MeasurementParameterTypeVector(), true);
  }

}
