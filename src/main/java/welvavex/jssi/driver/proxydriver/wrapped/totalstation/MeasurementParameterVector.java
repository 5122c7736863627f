/*
 * Handle to a native vector of measurement parameters with no element access in Java; it only
 * keeps the address and, when it owns the vector, frees it in delete() or at finalization.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class MeasurementParameterVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MeasurementParameterVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeasurementParameterVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_MeasurementParameterVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
