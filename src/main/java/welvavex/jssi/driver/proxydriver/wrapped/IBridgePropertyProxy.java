/*
 * Holds a native object address and frees it through delete_IBridgePropertyProxy when the wrapper
 * owns the memory and delete or finalize runs.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IBridgePropertyProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IBridgePropertyProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IBridgePropertyProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing ownership before the free lets delete run more than once without a second
        // native call.
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IBridgePropertyProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
