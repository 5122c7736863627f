/*
 * Holds a native object address in swigCPtr, and when the wrapper owns that memory, delete hands
 * the address once to WelvavexSsiCommonJNI.delete_I3DPointProxy.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class I3DPointProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public I3DPointProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(I3DPointProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free, so a later delete or finalize cannot free
        // the same address again.
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_I3DPointProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
