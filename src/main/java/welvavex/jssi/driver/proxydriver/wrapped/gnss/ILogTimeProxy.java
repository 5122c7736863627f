/*
 * Wraps a native log time and reads it as a long through JNI. A wrapper built with cMemoryOwn
 * false never frees the native object, and after delete its stored address is 0.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class ILogTimeProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ILogTimeProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ILogTimeProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_ILogTimeProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long getTime() {
    return WelvavexSsiGnssJNI.ILogTimeProxy_getTime(swigCPtr, this);
  }
}
