/*
 * Specializes the connection-type property wrapper and adds no queries of its own. Construction
 * upcasts the given address for the parent and keeps the original here; getCPtr returns that
 * original, or 0 for null.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IBridgeConnectionTypePropertyProxy extends IConnectionTypeBridgeProperty {
  private long swigCPtr;

  public IBridgeConnectionTypePropertyProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiCommonJNI.IBridgeConnectionTypePropertyProxy_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(IBridgeConnectionTypePropertyProxy proxy) {
    return (proxy == null) ? 0L : proxy.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * A repeat call skips this block because the address is already 0, but the parent's delete still
   * runs.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IBridgeConnectionTypePropertyProxy(this.swigCPtr);
      } 
      this.swigCPtr = 0L;
    } 
    super.delete();
  }

  public boolean equals(Object other) {
    return (other instanceof IBridgeConnectionTypePropertyProxy) ? ((((IBridgeConnectionTypePropertyProxy)other).swigCPtr == this.swigCPtr)) : false;
  }

  public int hashCode() {
    return (int)this.swigCPtr;
  }
}
