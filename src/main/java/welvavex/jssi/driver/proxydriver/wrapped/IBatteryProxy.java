/*
 * Wraps a native battery object by its address and forwards getLevel and both state queries to
 * WelvavexSsiCommonJNI, turning the returned ints into BatteryStateProxy and
 * BatteryChargingStateProxy values; delete frees native memory only when this wrapper owns it.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IBatteryProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IBatteryProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IBatteryProxy obj) {
    // A null wrapper yields address 0 instead of throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Reset first so a repeated delete, or finalize after an explicit delete, skips the native
        // free.
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IBatteryProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getLevel() {
    return WelvavexSsiCommonJNI.IBatteryProxy_getLevel(swigCPtr, this);
  }

  public BatteryStateProxy getBatteryState() {
    return BatteryStateProxy.swigToEnum(WelvavexSsiCommonJNI.IBatteryProxy_getBatteryState(swigCPtr, this));
  }

  public BatteryChargingStateProxy getBatteryChargingState() {
    return BatteryChargingStateProxy.swigToEnum(WelvavexSsiCommonJNI.IBatteryProxy_getBatteryChargingState(swigCPtr, this));
  }
}
