/*
 * Specializes the string property wrapper for firmware and adds no queries. equals compares only
 * the address held at this level, so it returns false against a plain string-property wrapper even
 * when that wrapper holds the same object through the upcast address.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IBridgeFirmwarePropertyProxy extends IStringBridgeProperty {
  private long swigCPtr;

  public IBridgeFirmwarePropertyProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiCommonJNI.IBridgeFirmwarePropertyProxy_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(IBridgeFirmwarePropertyProxy proxy) {
    return (proxy == null) ? 0L : proxy.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IBridgeFirmwarePropertyProxy(this.swigCPtr);
      } 
      this.swigCPtr = 0L;
    } 
    // Runs after this level is cleared so the parent drops its upcast address; ownership is
    // already false, so nothing is freed twice.
    super.delete();
  }

  public boolean equals(Object other) {
    return (other instanceof IBridgeFirmwarePropertyProxy) ? ((((IBridgeFirmwarePropertyProxy)other).swigCPtr == this.swigCPtr)) : false;
  }

  public int hashCode() {
    return (int)this.swigCPtr;
  }
}
