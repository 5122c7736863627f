/*
 * Holds a native link-quality listener pointer. delete() clears ownership before the JNI release,
 * so the native object is freed at most once, then it zeroes the pointer.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ILinkQualityListenerProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ILinkQualityListenerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper instead of throwing.
   */
  public static long getCPtr(ILinkQualityListenerProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_ILinkQualityListenerProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
