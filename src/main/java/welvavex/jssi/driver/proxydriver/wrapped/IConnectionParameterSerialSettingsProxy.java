/*
 * Wraps a native serial settings object whose only operation here is setCommunicator, and frees it
 * on delete or finalize when this wrapper owns it.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IConnectionParameterSerialSettingsProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IConnectionParameterSerialSettingsProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IConnectionParameterSerialSettingsProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared first so delete can be called again safely with no second native free.
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IConnectionParameterSerialSettingsProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCommunicator(ICommunicatorProxy communicator) {
    // Passes both the communicator's native address from ICommunicatorProxy.getCPtr and its
    // wrapper to the native setter.
    WelvavexSsiCommonJNI.IConnectionParameterSerialSettingsProxy_setCommunicator(swigCPtr, this, ICommunicatorProxy.getCPtr(communicator), communicator);
  }
}
