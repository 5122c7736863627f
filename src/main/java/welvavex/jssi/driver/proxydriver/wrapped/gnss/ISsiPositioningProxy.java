/*
 * Runs positioning on a native interface through JNI. Callers list or test supported parameter
 * types, create a parameter of one type, start positioning with settings, stop it, and read the
 * streaming state. Enum types cross JNI as int values and come back through swigToEnum. Created
 * parameters and listed type vectors are owning wrappers freed by their delete.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;
import welvavex.jssi.driver.proxydriver.wrapped.StreamingStateProxy;

public class ISsiPositioningProxy extends ISsiInterfaceProxy {
  private long swigCPtr;

  public ISsiPositioningProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiGnssJNI.ISsiPositioningProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiPositioningProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete and the derived address is zeroed, so a later
   * call skips the native delete. super.delete() then handles the base address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_ISsiPositioningProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PositioningParameterTypeVector listSupportedPositioningParameterTypes() {
    return new PositioningParameterTypeVector(WelvavexSsiGnssJNI.ISsiPositioningProxy_listSupportedPositioningParameterTypes(swigCPtr, this), true);
  }

  /**
   * A null type throws NullPointerException in Java before the native call.
   */
  public boolean isSupported(PositioningParameterTypeProxy type) {
    return WelvavexSsiGnssJNI.ISsiPositioningProxy_isSupported(swigCPtr, this, type.swigValue());
  }

  public IPositioningParameterProxy createPositioningParameter(PositioningParameterTypeProxy type) {
    return new IPositioningParameterProxy(WelvavexSsiGnssJNI.ISsiPositioningProxy_createPositioningParameter(swigCPtr, this, type.swigValue()), true);
  }

  /**
   * A null settings is sent as address 0.
   */
  public void startPositioning(PositioningSettingsProxy settings) {
    WelvavexSsiGnssJNI.ISsiPositioningProxy_startPositioning(swigCPtr, this, PositioningSettingsProxy.getCPtr(settings), settings);
  }

  public void stopPositioning() {
    WelvavexSsiGnssJNI.ISsiPositioningProxy_stopPositioning(swigCPtr, this);
  }

  public StreamingStateProxy getStreamingState() {
    return StreamingStateProxy.swigToEnum(WelvavexSsiGnssJNI.ISsiPositioningProxy_getStreamingState(swigCPtr, this));
  }
}
