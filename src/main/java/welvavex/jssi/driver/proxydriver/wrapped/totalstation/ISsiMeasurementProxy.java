/*
 * Adds no operations to ISsiInterfaceProxy. It keeps its own native pointer beside the base's
 * upcast one and releases both layers in delete(), this one first.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiMeasurementProxy extends ISsiInterfaceProxy {
  private long swigCPtr;

  public ISsiMeasurementProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiTotalStationJNI.ISsiMeasurementProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiMeasurementProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * super.delete() runs even when this pointer is already zero, so the base layer always gets its
   * own release step.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_ISsiMeasurementProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
}
