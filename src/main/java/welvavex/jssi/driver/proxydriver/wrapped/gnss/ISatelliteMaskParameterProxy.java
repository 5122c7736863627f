/*
 * Holds the address of a native satellite-mask parameter and whether this wrapper owns it. There
 * are no accessors, and delete frees the parameter at most once before zeroing the address.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class ISatelliteMaskParameterProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ISatelliteMaskParameterProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISatelliteMaskParameterProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_ISatelliteMaskParameterProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
