/*
 * Holds a native external settings object address and frees it through
 * delete_IConnectionParameterExternalSettingsProxy when delete or finalize runs on an owning
 * wrapper.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IConnectionParameterExternalSettingsProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IConnectionParameterExternalSettingsProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IConnectionParameterExternalSettingsProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Reset before the native call so delete stays harmless to call twice; the pointer is
        // zeroed either way.
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IConnectionParameterExternalSettingsProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
