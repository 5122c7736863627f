/*
 * Wraps a native USB settings object: setCommunicator hands over another wrapper's address, and
 * the vendor and product ids are read and written as ints through WelvavexSsiCommonJNI; delete
 * frees the native object when owned.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IConnectionParameterUSBSettingsProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IConnectionParameterUSBSettingsProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IConnectionParameterUSBSettingsProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared first so a second delete or finalize skips the native free.
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IConnectionParameterUSBSettingsProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCommunicator(ICommunicatorProxy communicator) {
    // Passes the communicator's native address from ICommunicatorProxy.getCPtr together with its
    // wrapper.
    WelvavexSsiCommonJNI.IConnectionParameterUSBSettingsProxy_setCommunicator(swigCPtr, this, ICommunicatorProxy.getCPtr(communicator), communicator);
  }

  public int getVendorId() {
    return WelvavexSsiCommonJNI.IConnectionParameterUSBSettingsProxy_getVendorId(swigCPtr, this);
  }

  public void setVendorId(int vendorId) {
    // Forwarded as a Java int with no range check on this side.
    WelvavexSsiCommonJNI.IConnectionParameterUSBSettingsProxy_setVendorId(swigCPtr, this, vendorId);
  }

  public int getProductId() {
    return WelvavexSsiCommonJNI.IConnectionParameterUSBSettingsProxy_getProductId(swigCPtr, this);
  }

  public void setProductId(int productId) {
    // Product id is forwarded the same way, unchecked.
    WelvavexSsiCommonJNI.IConnectionParameterUSBSettingsProxy_setProductId(swigCPtr, this, productId);
  }
}
