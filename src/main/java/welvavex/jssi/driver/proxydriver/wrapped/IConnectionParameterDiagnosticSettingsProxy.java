/*
 * Holds a native diagnostic settings object address and frees it through
 * delete_IConnectionParameterDiagnosticSettingsProxy when delete or finalize runs on an owning
 * wrapper.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IConnectionParameterDiagnosticSettingsProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IConnectionParameterDiagnosticSettingsProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IConnectionParameterDiagnosticSettingsProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the free, so a second delete does nothing native and only
        // finds swigCPtr already 0.
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IConnectionParameterDiagnosticSettingsProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
