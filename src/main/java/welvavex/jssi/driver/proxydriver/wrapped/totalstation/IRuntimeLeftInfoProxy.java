/*
 * Wraps the native pointer returned by IServiceInfoProxy.getRuntimeLeftInfo and reads its long
 * value through JNI. Those wrappers are unowned, so delete() only zeroes the pointer.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class IRuntimeLeftInfoProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IRuntimeLeftInfoProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IRuntimeLeftInfoProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_IRuntimeLeftInfoProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each call goes to native code; nothing is stored in this wrapper.
   */
  public long getValue() {
    return WelvavexSsiTotalStationJNI.IRuntimeLeftInfoProxy_getValue(swigCPtr, this);
  }
}
