/*
 * Holds the native address of advanced base data through the GNSS JNI class and has no accessors.
 * Java only passes the address on and, when this wrapper owns the data, frees it once.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class AdvancedBaseDataProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public AdvancedBaseDataProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AdvancedBaseDataProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete and the address zeroed after it, so finalize
   * following an explicit delete does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_AdvancedBaseDataProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
