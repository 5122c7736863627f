/*
 * Holds a native listener object address, returns it as 0 for a null wrapper, and frees it through
 * delete_IBridgeUpdateListenerProxy when owned.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IBridgeUpdateListenerProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IBridgeUpdateListenerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IBridgeUpdateListenerProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before freeing, so finalize after an explicit delete does nothing
        // native.
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IBridgeUpdateListenerProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
