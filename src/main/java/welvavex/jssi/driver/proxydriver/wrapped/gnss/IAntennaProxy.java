/*
 * Wraps a native antenna and reads its type, height configuration, supported measurement methods,
 * ID, serial number and true height. The type arrives as a code that becomes an AntennaTypeProxy
 * constant. The height configuration and method list come back as new owning wrappers that free
 * their native objects on delete.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class IAntennaProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IAntennaProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IAntennaProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_IAntennaProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AntennaTypeProxy getType() {
    // A code other than 0 or 1 makes AntennaTypeProxy.swigToEnum throw IllegalArgumentException.
    return AntennaTypeProxy.swigToEnum(WelvavexSsiGnssJNI.IAntennaProxy_getType(swigCPtr, this));
  }

  public AntennaHeightConfigurationProxy getAntennaHeightConfiguration() {
    // There is no zero check here, unlike ILogAntennaProxy.getAntenna, so a wrapper is created for
    // whatever address native code returns.
    return new AntennaHeightConfigurationProxy(WelvavexSsiGnssJNI.IAntennaProxy_getAntennaHeightConfiguration(swigCPtr, this), true);
  }

  public MeasurementMethodVector listSupportedMeasurementMethods() {
    return new MeasurementMethodVector(WelvavexSsiGnssJNI.IAntennaProxy_listSupportedMeasurementMethods(swigCPtr, this), true);
  }

  public int getID() {
    return WelvavexSsiGnssJNI.IAntennaProxy_getID(swigCPtr, this);
  }

  public String getSerialNumber() {
    return WelvavexSsiGnssJNI.IAntennaProxy_getSerialNumber(swigCPtr, this);
  }

  public double getTrueAntennaHeight() {
    // This is a separate native call from getAntennaHeightConfiguration; its value is returned
    // unchanged.
    return WelvavexSsiGnssJNI.IAntennaProxy_getTrueAntennaHeight(swigCPtr, this);
  }
}
