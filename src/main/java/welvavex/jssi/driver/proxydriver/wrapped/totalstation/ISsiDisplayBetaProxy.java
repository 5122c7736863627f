/*
 * Exposes a device display capability through native calls. getSsiDisplayBeta asks whether a given
 * interface offers the capability and returns null if it does not. A caller can then query the
 * supported element and button types, create elements, hand a vector of them to updateDisplay,
 * clear the display, switch illumination and install a button listener.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiDisplayBetaProxy extends ISsiInterfaceProxy {
  private long swigCPtr;

  protected ISsiDisplayBetaProxy(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the address converted by the native upcast, while this class keeps
    // the original address for its own calls.
    super(WelvavexSsiTotalStationJNI.ISsiDisplayBetaProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ISsiDisplayBetaProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * swigCMemOwn is the inherited flag. It is cleared here before the derived object is freed, so
   * it is already false when super.delete() runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_ISsiDisplayBetaProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean equals(Object obj) {
    if (obj instanceof ISsiDisplayBetaProxy)
      return ((ISsiDisplayBetaProxy)obj).swigCPtr == swigCPtr;
    else
      return false;
  }

  public int hashCode() {
    return (int)swigCPtr;
  }

  public IButtonListenerProxy getDefaultButtonListener() {
    // Wrapped with ownership false, so deleting the returned proxy never frees the native
    // listener.
    return new IButtonListenerProxy(WelvavexSsiTotalStationJNI.ISsiDisplayBetaProxy_getDefaultButtonListener(swigCPtr, this), false);
  }

  public void setButtonListener(IButtonListenerProxy listener) {
    WelvavexSsiTotalStationJNI.ISsiDisplayBetaProxy_setButtonListener(swigCPtr, this, IButtonListenerProxy.getCPtr(listener), listener);
  }

  public DisplayElementTypeVector listSupportedElementTypes() {
    return new DisplayElementTypeVector(WelvavexSsiTotalStationJNI.ISsiDisplayBetaProxy_listSupportedElementTypes(swigCPtr, this), true);
  }

  public boolean isSupported(DisplayElementTypeProxy eType) {
    // Each isSupported overload maps to its own native entry. swigValue() on a null argument
    // throws NullPointerException before any native call is made.
    return WelvavexSsiTotalStationJNI.ISsiDisplayBetaProxy_isSupported__SWIG_0(swigCPtr, this, eType.swigValue());
  }

  public ButtonTypeVector listSupportedButtonTypes() {
    return new ButtonTypeVector(WelvavexSsiTotalStationJNI.ISsiDisplayBetaProxy_listSupportedButtonTypes(swigCPtr, this), true);
  }

  public boolean isSupported(ButtonTypeProxy bType) {
    return WelvavexSsiTotalStationJNI.ISsiDisplayBetaProxy_isSupported__SWIG_1(swigCPtr, this, bType.swigValue());
  }

  public IDisplayElementProxy createDisplayElement(DisplayElementTypeProxy eType) {
    long cPtr = WelvavexSsiTotalStationJNI.ISsiDisplayBetaProxy_createDisplayElement(swigCPtr, this, eType.swigValue());
    // A zero address becomes null. Otherwise the returned proxy owns the new element and frees it
    // on delete or finalize.
    return (cPtr == 0) ? null : new IDisplayElementProxy(cPtr, true);
  }

  public void updateDisplay(DisplayElementVector elements) {
    // Only the vector's native address and the vector itself are passed, so the elements must
    // already exist natively, for example after createDisplayElement.
    WelvavexSsiTotalStationJNI.ISsiDisplayBetaProxy_updateDisplay(swigCPtr, this, DisplayElementVector.getCPtr(elements), elements);
  }

  public void clearDisplay() {
    WelvavexSsiTotalStationJNI.ISsiDisplayBetaProxy_clearDisplay(swigCPtr, this);
  }

  public boolean getIllumination() {
    return WelvavexSsiTotalStationJNI.ISsiDisplayBetaProxy_getIllumination(swigCPtr, this);
  }

  public void setIllumination(boolean on) {
    WelvavexSsiTotalStationJNI.ISsiDisplayBetaProxy_setIllumination(swigCPtr, this, on);
  }

  public static ISsiDisplayBetaProxy getSsiDisplayBeta(ISsiInterfaceProxy ssiInterface) {
    long cPtr = WelvavexSsiTotalStationJNI.ISsiDisplayBetaProxy_getSsiDisplayBeta(ISsiInterfaceProxy.getCPtr(ssiInterface), ssiInterface);
    // The wrapper does not own the object, so deleting this proxy does not free the native
    // capability.
    return (cPtr == 0) ? null : new ISsiDisplayBetaProxy(cPtr, false);
  }

}
