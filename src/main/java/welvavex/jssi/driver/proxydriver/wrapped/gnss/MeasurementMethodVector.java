/*
 * Wraps a native vector of measurement-method values held by pointer, forwarding size, add and get
 * to WelvavexSsiGnssJNI. Values cross as integers: add sends swigValue() and get maps the returned
 * integer back through MeasurementMethodProxy.swigToEnum.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class MeasurementMethodVector {
  /**
   * True only while this wrapper must free the native vector; delete clears it before the native
   * call, so the native delete runs at most once.
   */
  protected boolean swigCMemOwn;

  protected MeasurementMethodVector(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(MeasurementMethodVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_MeasurementMethodVector(this.swigCPtr);
      }
      // Zeroed even when the memory was not owned, so later calls to delete or finalize do
      // nothing.
      this.swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    if ((obj instanceof MeasurementMethodVector)) {
      return ((MeasurementMethodVector)obj).swigCPtr == this.swigCPtr;
    }
    return false;
  }

  public int hashCode() {
    return (int)this.swigCPtr;
  }

  public long size() {
    return WelvavexSsiGnssJNI.MeasurementMethodVector_size(this.swigCPtr, this);
  }

  public void add(MeasurementMethodProxy x) {
    WelvavexSsiGnssJNI.MeasurementMethodVector_add(this.swigCPtr, this, x.swigValue());
  }

  public MeasurementMethodProxy get(int i) {
    return MeasurementMethodProxy.swigToEnum(WelvavexSsiGnssJNI.MeasurementMethodVector_get(this.swigCPtr, this, i));
  }

  private long swigCPtr;

  public MeasurementMethodVector()
  {
    this(WelvavexSsiGnssJNI.new_MeasurementMethodVector(), true);
  }
}
