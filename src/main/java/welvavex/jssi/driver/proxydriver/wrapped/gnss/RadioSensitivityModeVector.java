/*
 * Wraps a native vector of RadioSensitivityModeProxy values. The public constructor creates and
 * owns a new native vector. add and get move elements as int codes, and swigToEnum turns codes
 * back into the shared constants. delete or finalize releases the native vector when this wrapper
 * owns it.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class RadioSensitivityModeVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected RadioSensitivityModeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RadioSensitivityModeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The method is synchronized so that an explicit delete and the finalizer cannot both pass the
   * checks and free the same pointer twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_RadioSensitivityModeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    if (obj instanceof RadioSensitivityModeVector) {
      return ((RadioSensitivityModeVector)obj).swigCPtr == this.swigCPtr;
    } else {
      return false;
    }
  }

  public int hashCode() {
    return (int)this.swigCPtr;
  }

  public RadioSensitivityModeVector() {
    this(WelvavexSsiGnssJNI.new_RadioSensitivityModeVector(), true);
  }

  public long size() {
    return WelvavexSsiGnssJNI.RadioSensitivityModeVector_size(swigCPtr, this);
  }

  public void add(RadioSensitivityModeProxy obj) {
    // The wrapper is passed with its pointer, which keeps it reachable, and so not finalized,
    // until the native call returns.
    WelvavexSsiGnssJNI.RadioSensitivityModeVector_add(swigCPtr, this, obj.swigValue());
  }

  public RadioSensitivityModeProxy get(int pos) {
    return RadioSensitivityModeProxy.swigToEnum(WelvavexSsiGnssJNI.RadioSensitivityModeVector_get(swigCPtr, this, pos));
  }
}
