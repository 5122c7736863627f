/*
 * Wraps a native property object whose getValue returns a Java long from WelvavexSsiCommonJNI, and
 * frees it through delete_ISensorFirmwareWarrantyDatePropertyProxy when owned.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ISensorFirmwareWarrantyDatePropertyProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ISensorFirmwareWarrantyDatePropertyProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISensorFirmwareWarrantyDatePropertyProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership dropped first so the native free happens at most once.
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_ISensorFirmwareWarrantyDatePropertyProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long getValue() {
    // The long is returned as it comes back from native code, with no conversion in Java.
    return WelvavexSsiCommonJNI.ISensorFirmwareWarrantyDatePropertyProxy_getValue(swigCPtr, this);
  }
}
