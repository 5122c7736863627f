/*
 * Wraps a native advanced servo-focus capability obtained from a general interface through
 * getSsiServoFocusAdvanced, which returns null when the capability is absent. Two listener kinds
 * can be attached, one for state changes and one for focus changes. Parameters follow a create,
 * set and get cycle: the caller checks a type with isParameterSupported, calls createParameter,
 * passes the result to setParameter, and later reads values back through getParameter.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiServoFocusAdvancedProxy extends ISsiInterfaceProxy {
  private long swigCPtr;

  protected ISsiServoFocusAdvancedProxy(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the upcast address while swigCPtr keeps the derived one for the
    // calls in this class.
    super(WelvavexSsiTotalStationJNI.ISsiServoFocusAdvancedProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ISsiServoFocusAdvancedProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the shared ownership flag before freeing the derived object, then lets super.delete()
   * release the base part.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_ISsiServoFocusAdvancedProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean equals(Object obj) {
    if (obj instanceof ISsiServoFocusAdvancedProxy)
      return ((ISsiServoFocusAdvancedProxy)obj).swigCPtr == swigCPtr;
    else
      return false;
  }

  public int hashCode() {
    return (int)swigCPtr;
  }

  public void addServoFocusStateChangedListener(IServoFocusStateChangedListenerProxy listener) {
    // Listeners are identified natively by address, so removal needs the same proxy, or one
    // wrapping the same address, as addition.
    WelvavexSsiTotalStationJNI.ISsiServoFocusAdvancedProxy_addServoFocusStateChangedListener(swigCPtr, this, IServoFocusStateChangedListenerProxy.getCPtr(listener), listener);
  }

  public void removeServoFocusStateChangedListener(IServoFocusStateChangedListenerProxy listener) {
    WelvavexSsiTotalStationJNI.ISsiServoFocusAdvancedProxy_removeServoFocusStateChangedListener(swigCPtr, this, IServoFocusStateChangedListenerProxy.getCPtr(listener), listener);
  }

  public void addServoFocusChangedListener(IServoFocusChangedListenerProxy listener) {
    WelvavexSsiTotalStationJNI.ISsiServoFocusAdvancedProxy_addServoFocusChangedListener(swigCPtr, this, IServoFocusChangedListenerProxy.getCPtr(listener), listener);
  }

  public void removeServoFocusChangedListener(IServoFocusChangedListenerProxy listener) {
    WelvavexSsiTotalStationJNI.ISsiServoFocusAdvancedProxy_removeServoFocusChangedListener(swigCPtr, this, IServoFocusChangedListenerProxy.getCPtr(listener), listener);
  }

  public ServoFocusStateProxy getServoFocusState() {
    // The integer returned by the native call is mapped to a ServoFocusStateProxy constant through
    // swigToEnum.
    return ServoFocusStateProxy.swigToEnum(WelvavexSsiTotalStationJNI.ISsiServoFocusAdvancedProxy_getServoFocusState(swigCPtr, this));
  }

  public ServoFocusParameterTypeVector listSupportedParameterTypes() {
    return new ServoFocusParameterTypeVector(WelvavexSsiTotalStationJNI.ISsiServoFocusAdvancedProxy_listSupportedParameterTypes(swigCPtr, this), true);
  }

  public boolean isParameterSupported(ServoFocusParameterTypeProxy paramType) {
    return WelvavexSsiTotalStationJNI.ISsiServoFocusAdvancedProxy_isParameterSupported(swigCPtr, this, paramType.swigValue());
  }

  public IServoFocusAdvancedParameterProxy createParameter(ServoFocusParameterTypeProxy paramType) {
    long cPtr = WelvavexSsiTotalStationJNI.ISsiServoFocusAdvancedProxy_createParameter(swigCPtr, this, paramType.swigValue());
    // A zero address gives null. A created parameter is wrapped with ownership false, so deleting
    // the proxy leaves the native parameter alive.
    return (cPtr == 0) ? null : new IServoFocusAdvancedParameterProxy(cPtr, false);
  }

  public void setParameter(IServoFocusAdvancedParameterProxy param) {
    // Sends the parameter's native address. A null param is passed as address 0.
    WelvavexSsiTotalStationJNI.ISsiServoFocusAdvancedProxy_setParameter(swigCPtr, this, IServoFocusAdvancedParameterProxy.getCPtr(param), param);
  }

  public IServoFocusAdvancedParameterProxy getParameter(ServoFocusParameterTypeProxy paramType) {
    // The returned address is wrapped directly without a zero check, as a non-owning proxy.
    return new IServoFocusAdvancedParameterProxy(WelvavexSsiTotalStationJNI.ISsiServoFocusAdvancedProxy_getParameter(swigCPtr, this, paramType.swigValue()), false);
  }

  public static ISsiServoFocusAdvancedProxy getSsiServoFocusAdvanced(ISsiInterfaceProxy ssiInterface) {
    long cPtr = WelvavexSsiTotalStationJNI.ISsiServoFocusAdvancedProxy_getSsiServoFocusAdvanced(ISsiInterfaceProxy.getCPtr(ssiInterface), ssiInterface);
    // Non-owning: deleting the returned proxy does not free the native capability.
    return (cPtr == 0) ? null : new ISsiServoFocusAdvancedProxy(cPtr, false);
  }

}
