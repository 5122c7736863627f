/*
 * Wraps a native service-date info pointer and reads its long value through JNI. Wrappers made by
 * IServiceInfoProxy.getNextServiceDateInfo are unowned, so their delete() only clears the handle.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class INextServiceDateInfoProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public INextServiceDateInfoProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(INextServiceDateInfoProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_INextServiceDateInfoProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passing this along with the pointer keeps the wrapper reachable during the call, so its
   * finalizer cannot release the pointer mid-call. After delete() the pointer passed is zero.
   */
  public long getValue() {
    return WelvavexSsiTotalStationJNI.INextServiceDateInfoProxy_getValue(swigCPtr, this);
  }
}
