/*
 * Wraps a native antenna-height setting, reading a height as a double and the measurement method
 * as a MeasurementMethodProxy converted from its native code. IAntennaProxy and
 * ILogAntennaHeightProxy hand out owning instances of this class.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class AntennaHeightConfigurationProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public AntennaHeightConfigurationProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AntennaHeightConfigurationProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_AntennaHeightConfigurationProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public double getAntennaHeight() {
    // Returned as native code gives it; this class applies no unit conversion.
    return WelvavexSsiGnssJNI.AntennaHeightConfigurationProxy_getAntennaHeight(swigCPtr, this);
  }

  public MeasurementMethodProxy getMeasurementMethod() {
    // The native integer goes through MeasurementMethodProxy.swigToEnum to become a constant.
    return MeasurementMethodProxy.swigToEnum(WelvavexSsiGnssJNI.AntennaHeightConfigurationProxy_getMeasurementMethod(swigCPtr, this));
  }
}
