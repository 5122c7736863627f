/*
 * Wraps a native property object whose getValue returns a boolean from WelvavexSsiCommonJNI, and
 * frees it through delete_IFirmwareUpdateRecommendedPropertyProxy when this wrapper owns it.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IFirmwareUpdateRecommendedPropertyProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IFirmwareUpdateRecommendedPropertyProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFirmwareUpdateRecommendedPropertyProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the free, so finalize after an explicit delete does nothing
        // native.
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IFirmwareUpdateRecommendedPropertyProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean getValue() {
    return WelvavexSsiCommonJNI.IFirmwareUpdateRecommendedPropertyProxy_getValue(swigCPtr, this);
  }
}
