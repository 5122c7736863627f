/*
 * Wraps a native firmware-update interface and forwards an update request with a file path, or a
 * cancel request, through JNI. Both calls use this wrapper's own address, not the upcast one held
 * by the base class.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ISsiFirmwareUpdateProxy extends ISsiInterfaceProxy {
  private long swigCPtr;

  public ISsiFirmwareUpdateProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiCommonJNI.ISsiFirmwareUpdateProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiFirmwareUpdateProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * swigCMemOwn is inherited, so clearing it here stops the base delete from issuing a second
   * native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_ISsiFirmwareUpdateProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void firmwareUpdate(String firmwarePath) {
    // Passing this along with the address keeps the wrapper reachable during the native call, so
    // its finalizer cannot free the object mid-call.
    WelvavexSsiCommonJNI.ISsiFirmwareUpdateProxy_firmwareUpdate(swigCPtr, this, firmwarePath);
  }

  public void cancelFirmwareUpdate() {
    WelvavexSsiCommonJNI.ISsiFirmwareUpdateProxy_cancelFirmwareUpdate(swigCPtr, this);
  }
}
