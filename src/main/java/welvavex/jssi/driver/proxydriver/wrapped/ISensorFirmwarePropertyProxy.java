/*
 * Wraps a native property object whose getValue returns a string from WelvavexSsiCommonJNI, and
 * frees it through delete_ISensorFirmwarePropertyProxy when owned.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ISensorFirmwarePropertyProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ISensorFirmwarePropertyProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISensorFirmwarePropertyProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the free so a repeated delete or finalize skips it.
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_ISensorFirmwarePropertyProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getValue() {
    return WelvavexSsiCommonJNI.ISensorFirmwarePropertyProxy_getValue(swigCPtr, this);
  }
}
