package welvavex.jssi.driver.proxydriver.wrapped;

/**
 * Specializes the integer property wrapper for power level and adds no queries. An owned wrapper
 * frees the native object in delete, whether called directly or from finalize. A wrapper built
 * with cMemoryOwn false never frees the object and only forgets the address.
 */
public class IBridgePowerLevelPropertyProxy extends IIntBridgeProperty {
  private long swigCPtr;

  public IBridgePowerLevelPropertyProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiCommonJNI.IBridgePowerLevelPropertyProxy_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(IBridgePowerLevelPropertyProxy proxy) {
    return (proxy == null) ? 0L : proxy.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IBridgePowerLevelPropertyProxy(this.swigCPtr);
      } 
      this.swigCPtr = 0L;
    } 
    super.delete();
  }

  public boolean equals(Object other) {
    return (other instanceof IBridgePowerLevelPropertyProxy) ? ((((IBridgePowerLevelPropertyProxy)other).swigCPtr == this.swigCPtr)) : false;
  }

  public int hashCode() {
    return (int)this.swigCPtr;
  }
}
