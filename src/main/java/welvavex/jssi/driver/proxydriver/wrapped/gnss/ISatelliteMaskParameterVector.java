/*
 * Holds the address of a native vector of satellite-mask parameters, with no element access here.
 * An owning wrapper frees it on the first delete, and any later delete finds address 0 and
 * returns.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class ISatelliteMaskParameterVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ISatelliteMaskParameterVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISatelliteMaskParameterVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_ISatelliteMaskParameterVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
