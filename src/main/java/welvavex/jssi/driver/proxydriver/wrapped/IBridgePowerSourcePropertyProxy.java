package welvavex.jssi.driver.proxydriver.wrapped;

/**
 * Specializes the power-source property wrapper and adds no queries. cMemoryOwn is handed up
 * through the parent constructor, and delete here reads the inherited swigCMemOwn flag. Ownership
 * is cleared before the parent's delete runs.
 */
public class IBridgePowerSourcePropertyProxy extends IPowerSourceBridgeProperty {
  private long swigCPtr;

  public IBridgePowerSourcePropertyProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiCommonJNI.IBridgePowerSourcePropertyProxy_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(IBridgePowerSourcePropertyProxy proxy) {
    return (proxy == null) ? 0L : proxy.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IBridgePowerSourcePropertyProxy(this.swigCPtr);
      } 
      this.swigCPtr = 0L;
    } 
    super.delete();
  }

  public boolean equals(Object other) {
    return (other instanceof IBridgePowerSourcePropertyProxy) ? ((((IBridgePowerSourcePropertyProxy)other).swigCPtr == this.swigCPtr)) : false;
  }

  public int hashCode() {
    return (int)this.swigCPtr;
  }
}
