/*
 * Wraps a native startup-configuration interface. Callers can list the supported modes as an owned
 * vector, test one mode, read the current mode and set a new one. Modes cross JNI as
 * StartupModeProxy integer codes and come back through swigToEnum.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ISsiStartupConfigurationProxy extends ISsiInterfaceProxy {
  private long swigCPtr;

  public ISsiStartupConfigurationProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiCommonJNI.ISsiStartupConfigurationProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiStartupConfigurationProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_ISsiStartupConfigurationProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The vector wrapper owns its native object and frees it on delete or finalization.
   */
  public StartupModeVector listSupportedStartupModes() {
    return new StartupModeVector(WelvavexSsiCommonJNI.ISsiStartupConfigurationProxy_listSupportedStartupModes(swigCPtr, this), true);
  }

  /**
   * setStartupMode below sends its code without calling this check first.
   */
  public boolean isSupported(StartupModeProxy mode) {
    return WelvavexSsiCommonJNI.ISsiStartupConfigurationProxy_isSupported(swigCPtr, this, mode.swigValue());
  }

  public StartupModeProxy getStartupMode() {
    // The native integer is mapped back to a constant; swigToEnum decides what happens for a code
    // it does not know.
    return StartupModeProxy.swigToEnum(WelvavexSsiCommonJNI.ISsiStartupConfigurationProxy_getStartupMode(swigCPtr, this));
  }

  public void setStartupMode(StartupModeProxy mode) {
    // A null mode throws NullPointerException in Java before reaching native code.
    WelvavexSsiCommonJNI.ISsiStartupConfigurationProxy_setStartupMode(swigCPtr, this, mode.swigValue());
  }
}
