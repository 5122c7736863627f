/*
 * Wraps a native runtime-info pointer and reads its long value through JNI. The wrapper from
 * IServiceInfoProxy.getRuntimeInfo is unowned, so its delete() only zeroes the pointer.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class IRuntimeInfoProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IRuntimeInfoProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IRuntimeInfoProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_IRuntimeInfoProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each call reads from native code; nothing is cached in this wrapper.
   */
  public long getValue() {
    return WelvavexSsiTotalStationJNI.IRuntimeInfoProxy_getValue(swigCPtr, this);
  }
}
