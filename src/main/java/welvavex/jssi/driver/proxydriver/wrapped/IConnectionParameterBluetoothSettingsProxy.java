/*
 * Wraps a native Bluetooth settings object: setCommunicator hands over another wrapper's native
 * address, and getAddress and setAddress read and write a string through WelvavexSsiCommonJNI;
 * delete frees the native object when this wrapper owns it.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IConnectionParameterBluetoothSettingsProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IConnectionParameterBluetoothSettingsProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IConnectionParameterBluetoothSettingsProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native free so repeated delete or finalize calls skip it.
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IConnectionParameterBluetoothSettingsProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCommunicator(ICommunicatorProxy communicator) {
    // Sends both the communicator's address from ICommunicatorProxy.getCPtr and the communicator
    // wrapper itself to the native setter.
    WelvavexSsiCommonJNI.IConnectionParameterBluetoothSettingsProxy_setCommunicator(swigCPtr, this, ICommunicatorProxy.getCPtr(communicator), communicator);
  }

  public String getAddress() {
    return WelvavexSsiCommonJNI.IConnectionParameterBluetoothSettingsProxy_getAddress(swigCPtr, this);
  }

  public void setAddress(String address) {
    // The string is passed through with no format check on the Java side.
    WelvavexSsiCommonJNI.IConnectionParameterBluetoothSettingsProxy_setAddress(swigCPtr, this, address);
  }
}
