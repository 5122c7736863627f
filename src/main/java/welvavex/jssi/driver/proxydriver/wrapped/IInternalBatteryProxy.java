/*
 * Wraps a native object as an IBatteryProxy subtype, keeping its own address while the base class
 * holds the upcast address used by the inherited battery queries.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IInternalBatteryProxy extends IBatteryProxy {
  private long swigCPtr;

  public IInternalBatteryProxy(long cPtr, boolean cMemoryOwn) {
    // The base wrapper gets the converted address, so getLevel and the state getters act on it.
    super(WelvavexSsiCommonJNI.IInternalBatteryProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(IInternalBatteryProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Clearing the shared flag here means super.delete only zeroes the base address and does
        // not free it a second time.
        WelvavexSsiCommonJNI.delete_IInternalBatteryProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
}
