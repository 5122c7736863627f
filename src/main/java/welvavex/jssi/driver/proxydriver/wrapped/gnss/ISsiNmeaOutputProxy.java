/*
 * Configures NMEA output on a native interface. Callers list or test supported device ports,
 * create settings for one port, and pass those settings to configureNmeaOutput.
 * createNmeaOutputSettings returns an owning wrapper whose delete frees the settings.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiNmeaOutputProxy extends ISsiInterfaceProxy {
  private long swigCPtr;

  public ISsiNmeaOutputProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiGnssJNI.ISsiNmeaOutputProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiNmeaOutputProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_ISsiNmeaOutputProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public NmeaDevicePortVector listSupportedNmeaDevicePort() {
    return new NmeaDevicePortVector(WelvavexSsiGnssJNI.ISsiNmeaOutputProxy_listSupportedNmeaDevicePort(swigCPtr, this), true);
  }

  /**
   * The port is sent as its int value; a null port throws NullPointerException before reaching
   * native code.
   */
  public boolean isSupported(NmeaDevicePortProxy port) {
    return WelvavexSsiGnssJNI.ISsiNmeaOutputProxy_isSupported(swigCPtr, this, port.swigValue());
  }

  public INmeaOutputSettingsProxy createNmeaOutputSettings(NmeaDevicePortProxy port) {
    return new INmeaOutputSettingsProxy(WelvavexSsiGnssJNI.ISsiNmeaOutputProxy_createNmeaOutputSettings(swigCPtr, this, port.swigValue()), true);
  }

  /**
   * A null settings reaches JNI as address 0. This call leaves the settings wrapper's address and
   * ownership flag unchanged.
   */
  public void configureNmeaOutput(INmeaOutputSettingsProxy settings) {
    WelvavexSsiGnssJNI.ISsiNmeaOutputProxy_configureNmeaOutput(swigCPtr, this, INmeaOutputSettingsProxy.getCPtr(settings), settings);
  }
}
