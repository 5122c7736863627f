/*
 * Handle on a native vector, holding its address and a flag saying whether this object frees it.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ChannelVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ChannelVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ChannelVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Clearing the flag before the native delete keeps a later call, including from finalize,
      // from freeing twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_ChannelVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
