/*
 * Wraps a native sensor-properties interface that maps a SensorPropertyTypeProxy to a generic
 * ISensorPropertyProxy. IIsCatalystReceiverPropertyProxy can convert that generic property into a
 * boolean view.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ISsiSensorPropertiesProxy extends ISsiInterfaceProxy {
  private long swigCPtr;

  public ISsiSensorPropertiesProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiCommonJNI.ISsiSensorPropertiesProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiSensorPropertiesProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_ISsiSensorPropertiesProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Only the enum's integer code crosses JNI; a null type throws NullPointerException before any
   * native call.
   */
  public ISensorPropertyProxy getProperty(SensorPropertyTypeProxy type) {
    long cPtr = WelvavexSsiCommonJNI.ISsiSensorPropertiesProxy_getProperty(swigCPtr, this, type.swigValue());
    // Returns null when native code returns zero, otherwise a non-owning wrapper.
    return (cPtr == 0) ? null : new ISensorPropertyProxy(cPtr, false);
  }
}
