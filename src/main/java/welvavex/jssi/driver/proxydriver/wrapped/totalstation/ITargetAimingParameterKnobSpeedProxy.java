/*
 * Wraps a native knob-speed aiming parameter and reads or writes its mode, converting between
 * KnobSpeedModeProxy and its integer code on each call.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ITargetAimingParameterKnobSpeedProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ITargetAimingParameterKnobSpeedProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ITargetAimingParameterKnobSpeedProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Releases the native object only if this wrapper owns it; a second call finds the pointer
   * already zero and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_ITargetAimingParameterKnobSpeedProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public KnobSpeedModeProxy getKnobSpeedMode() {
    return KnobSpeedModeProxy.swigToEnum(WelvavexSsiTotalStationJNI.ITargetAimingParameterKnobSpeedProxy_getKnobSpeedMode(swigCPtr, this));
  }

  public void setKnobSpeedMode(KnobSpeedModeProxy knobSpeedMode) {
    // A null mode throws NullPointerException here.
    WelvavexSsiTotalStationJNI.ITargetAimingParameterKnobSpeedProxy_setKnobSpeedMode(swigCPtr, this, knobSpeedMode.swigValue());
  }
}
