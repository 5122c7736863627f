/*
 * Wraps a native Wi-Fi settings object: setCommunicator hands over another wrapper's address, and
 * the IPv4 address string and port int pass through WelvavexSsiCommonJNI; delete frees the native
 * object when this wrapper owns it.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IConnectionParameterWifiSettingsProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IConnectionParameterWifiSettingsProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IConnectionParameterWifiSettingsProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Reset before the native free so it runs at most once.
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IConnectionParameterWifiSettingsProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCommunicator(ICommunicatorProxy communicator) {
    // Sends the communicator's address from ICommunicatorProxy.getCPtr along with the wrapper
    // itself.
    WelvavexSsiCommonJNI.IConnectionParameterWifiSettingsProxy_setCommunicator(swigCPtr, this, ICommunicatorProxy.getCPtr(communicator), communicator);
  }

  public String getIPV4Address() {
    return WelvavexSsiCommonJNI.IConnectionParameterWifiSettingsProxy_getIPV4Address(swigCPtr, this);
  }

  public void setIPV4Address(String address) {
    // The address string is forwarded unparsed.
    WelvavexSsiCommonJNI.IConnectionParameterWifiSettingsProxy_setIPV4Address(swigCPtr, this, address);
  }

  public int getTCPIPPort() {
    return WelvavexSsiCommonJNI.IConnectionParameterWifiSettingsProxy_getTCPIPPort(swigCPtr, this);
  }

  public void setTCPIPPort(int port) {
    // The port is forwarded with no Java-side range check.
    WelvavexSsiCommonJNI.IConnectionParameterWifiSettingsProxy_setTCPIPPort(swigCPtr, this, port);
  }
}
