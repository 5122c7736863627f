/*
 * Sets and reads a horizontal-angle offset on a native interface, passing doubles straight through
 * JNI with no conversion or range check in Java. Release frees this class's pointer first, then
 * the ISsiInterfaceProxy base's.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiHorizontalAngleAdjustmentProxy extends ISsiInterfaceProxy {
  private long swigCPtr;

  public ISsiHorizontalAngleAdjustmentProxy(long cPtr, boolean cMemoryOwn) {
    // The base gets the upcast pointer; this field keeps the original for the offset calls.
    super(WelvavexSsiTotalStationJNI.ISsiHorizontalAngleAdjustmentProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiHorizontalAngleAdjustmentProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_ISsiHorizontalAngleAdjustmentProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setHorizontalAngleOffset(double offset) {
    WelvavexSsiTotalStationJNI.ISsiHorizontalAngleAdjustmentProxy_setHorizontalAngleOffset(swigCPtr, this, offset);
  }

  /**
   * No conversion happens in either direction, so the value comes back in whatever unit the native
   * side uses.
   */
  public double getHorizontalAngleOffset() {
    return WelvavexSsiTotalStationJNI.ISsiHorizontalAngleAdjustmentProxy_getHorizontalAngleOffset(swigCPtr, this);
  }
}
