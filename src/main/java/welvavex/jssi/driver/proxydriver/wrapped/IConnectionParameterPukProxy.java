/*
 * Holds a native object address, returns 0 from getCPtr for a null wrapper, and frees it through
 * delete_IConnectionParameterPukProxy when this wrapper owns it.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IConnectionParameterPukProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IConnectionParameterPukProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IConnectionParameterPukProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership cleared before the free so a second delete skips it.
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IConnectionParameterPukProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
