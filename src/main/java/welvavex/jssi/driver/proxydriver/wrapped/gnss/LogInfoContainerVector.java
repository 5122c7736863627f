/*
 * Wraps a native vector by address, reading its size and elements through WelvavexSsiGnssJNI;
 * delete, which finalize also calls, frees the vector only when this wrapper owns it.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class LogInfoContainerVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public LogInfoContainerVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LogInfoContainerVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_LogInfoContainerVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long size() {
    return WelvavexSsiGnssJNI.LogInfoContainerVector_size(swigCPtr, this);
  }

  public LogInfoContainerProxy get(int i) {
    // The element proxy is built with ownership false, so deleting that proxy never frees memory
    // inside the vector.
    return new LogInfoContainerProxy(WelvavexSsiGnssJNI.LogInfoContainerVector_get(swigCPtr, this, i), false);
  }
}
