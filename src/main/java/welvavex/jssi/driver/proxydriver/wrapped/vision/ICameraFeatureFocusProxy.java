/*
 * Exposes a camera's focus controls on top of the generic camera-feature wrapper: focus mode,
 * current focus state, position step with its minimum and maximum, focus distance, and two kinds
 * of change listeners. Each call forwards this wrapper's own native address to
 * WelvavexSsiVisionJNI. Enum arguments travel as swigValue codes and enum results come back
 * through swigToEnum. This class keeps its own address while the base class receives the upcast
 * address, and delete releases them in that order.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

import welvavex.jssi.driver.proxydriver.wrapped.FocusModeProxy;

public class ICameraFeatureFocusProxy extends ICameraFeatureProxy {
  private long swigCPtr;

  public ICameraFeatureFocusProxy(long cPtr, boolean cMemoryOwn) {
    // The base class stores the address converted to the base type, while this class keeps the
    // original one for its own native calls.
    super(WelvavexSsiVisionJNI.ICameraFeatureFocusProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICameraFeatureFocusProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // swigCMemOwn is the inherited field, so clearing it here means the base delete only zeroes
      // its address and does not free the object a second time.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_ICameraFeatureFocusProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  @Override
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof ICameraFeatureFocusProxy)
      equal = (((ICameraFeatureFocusProxy)obj).swigCPtr == this.swigCPtr);
    return equal;
  }

  @Override
  public int hashCode() {
    return (int)swigCPtr;
  }

  public void addFocusStateChangedListener(IFocusStateChangedListenerProxy l) {
    // Passes both the listener's native address and the Java object; getCPtr yields 0 for a null
    // listener.
    WelvavexSsiVisionJNI.ICameraFeatureFocusProxy_addFocusStateChangedListener(swigCPtr, this, IFocusStateChangedListenerProxy.getCPtr(l), l);
  }

  public void removeFocusStateChangedListener(IFocusStateChangedListenerProxy l) {
    WelvavexSsiVisionJNI.ICameraFeatureFocusProxy_removeFocusStateChangedListener(swigCPtr, this, IFocusStateChangedListenerProxy.getCPtr(l), l);
  }

  public void addFocusChangedListener(IFocusChangedListenerProxy l) {
    WelvavexSsiVisionJNI.ICameraFeatureFocusProxy_addFocusChangedListener(swigCPtr, this, IFocusChangedListenerProxy.getCPtr(l), l);
  }

  public void removeFocusChangedListener(IFocusChangedListenerProxy l) {
    WelvavexSsiVisionJNI.ICameraFeatureFocusProxy_removeFocusChangedListener(swigCPtr, this, IFocusChangedListenerProxy.getCPtr(l), l);
  }

  public FocusStateProxy getCurrentFocusState() {
    return FocusStateProxy.swigToEnum(WelvavexSsiVisionJNI.ICameraFeatureFocusProxy_getCurrentFocusState(swigCPtr, this));
  }

  public FocusModeProxy getFocusMode() {
    return FocusModeProxy.swigToEnum(WelvavexSsiVisionJNI.ICameraFeatureFocusProxy_getFocusMode(swigCPtr, this));
  }

  public void setFocusMode(FocusModeProxy mode) {
    WelvavexSsiVisionJNI.ICameraFeatureFocusProxy_setFocusMode(swigCPtr, this, mode.swigValue());
  }

  public int getMinimumPositionStep() {
    return WelvavexSsiVisionJNI.ICameraFeatureFocusProxy_getMinimumPositionStep(swigCPtr, this);
  }

  public int getMaximumPositionStep() {
    return WelvavexSsiVisionJNI.ICameraFeatureFocusProxy_getMaximumPositionStep(swigCPtr, this);
  }

  /**
   * The step is passed to native code as given; getMinimumPositionStep and getMaximumPositionStep
   * report the native minimum and maximum.
   */
  public void setPositionStep(int step) {
    WelvavexSsiVisionJNI.ICameraFeatureFocusProxy_setPositionStep(swigCPtr, this, step);
  }

  public int getPositionStep() {
    return WelvavexSsiVisionJNI.ICameraFeatureFocusProxy_getPositionStep(swigCPtr, this);
  }

  public void focusToDistance(double focusDistance) {
    WelvavexSsiVisionJNI.ICameraFeatureFocusProxy_focusToDistance(swigCPtr, this, focusDistance);
  }

  public double getCurrentFocusDistance() {
    return WelvavexSsiVisionJNI.ICameraFeatureFocusProxy_getCurrentFocusDistance(swigCPtr, this);
  }

}
