/*
 * Wraps a native TCP/IP settings object: setCommunicator hands over another wrapper's address, and
 * the IPv4 address string and port int are read and written through WelvavexSsiCommonJNI; delete
 * frees the native object when this wrapper owns it.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IConnectionParameterTCPIPSettingsProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IConnectionParameterTCPIPSettingsProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IConnectionParameterTCPIPSettingsProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Reset before the free so repeated delete or finalize calls do nothing native.
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IConnectionParameterTCPIPSettingsProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCommunicator(ICommunicatorProxy communicator) {
    // Sends the communicator's address from ICommunicatorProxy.getCPtr along with the wrapper
    // object.
    WelvavexSsiCommonJNI.IConnectionParameterTCPIPSettingsProxy_setCommunicator(swigCPtr, this, ICommunicatorProxy.getCPtr(communicator), communicator);
  }

  public String getIPV4Address() {
    return WelvavexSsiCommonJNI.IConnectionParameterTCPIPSettingsProxy_getIPV4Address(swigCPtr, this);
  }

  public void setIPV4Address(String address) {
    // The address string is forwarded without parsing or validation in Java.
    WelvavexSsiCommonJNI.IConnectionParameterTCPIPSettingsProxy_setIPV4Address(swigCPtr, this, address);
  }

  public int getTCPIPPort() {
    return WelvavexSsiCommonJNI.IConnectionParameterTCPIPSettingsProxy_getTCPIPPort(swigCPtr, this);
  }

  public void setTCPIPPort(int port) {
    // The port is a Java int forwarded unchecked, so no range limit applies on this side.
    WelvavexSsiCommonJNI.IConnectionParameterTCPIPSettingsProxy_setTCPIPPort(swigCPtr, this, port);
  }
}
