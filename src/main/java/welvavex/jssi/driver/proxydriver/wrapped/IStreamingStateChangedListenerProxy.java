/*
 * Holds the native address of a streaming-state listener and has no callable methods in Java.
 * getCPtr passes the address on, and delete frees the listener once when this wrapper owns it.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IStreamingStateChangedListenerProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IStreamingStateChangedListenerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IStreamingStateChangedListenerProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Also run by finalize; with ownership cleared first, the native delete happens at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IStreamingStateChangedListenerProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
