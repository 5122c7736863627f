/*
 * Wraps a native vector of log-info entries by address and returns its elements as ILogInfoProxy
 * objects; delete, which finalize also calls, frees the vector only when it is owned.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class LogInfoVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public LogInfoVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LogInfoVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_LogInfoVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long size() {
    return WelvavexSsiGnssJNI.LogInfoVector_size(swigCPtr, this);
  }

  public ILogInfoProxy get(int i) {
    // A zero address from the native side comes back as null; any other address gets a proxy that
    // does not own the element.
    long cPtr = WelvavexSsiGnssJNI.LogInfoVector_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new ILogInfoProxy(cPtr, false);
  }
}
