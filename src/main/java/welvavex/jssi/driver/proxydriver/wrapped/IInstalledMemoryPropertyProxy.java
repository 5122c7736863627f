/*
 * Wraps a native property object whose getValue returns a Java long from WelvavexSsiCommonJNI, and
 * frees it through delete_IInstalledMemoryPropertyProxy when owned.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IInstalledMemoryPropertyProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IInstalledMemoryPropertyProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IInstalledMemoryPropertyProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership dropped before the free so a repeated delete does no second native call.
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IInstalledMemoryPropertyProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long getValue() {
    return WelvavexSsiCommonJNI.IInstalledMemoryPropertyProxy_getValue(swigCPtr, this);
  }
}
