package welvavex.jssi.driver.proxydriver.wrapped;

/**
 * Specializes the battery-state property wrapper for the bridge power state, inheriting a getValue
 * that returns a BatteryStateProxy constant. Deletion runs through the levels in turn: this one
 * frees an owned object and clears ownership, then the battery-state level only zeroes its address
 * before passing on to its own parent.
 */
public class IBridgePowerStatePropertyProxy extends IBatteryStateBridgeProperty {
  private long swigCPtr;

  public IBridgePowerStatePropertyProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiCommonJNI.IBridgePowerStatePropertyProxy_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(IBridgePowerStatePropertyProxy proxy) {
    return (proxy == null) ? 0L : proxy.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IBridgePowerStatePropertyProxy(this.swigCPtr);
      } 
      this.swigCPtr = 0L;
    } 
    super.delete();
  }

  public boolean equals(Object other) {
    return (other instanceof IBridgePowerStatePropertyProxy) ? ((((IBridgePowerStatePropertyProxy)other).swigCPtr == this.swigCPtr)) : false;
  }

  public int hashCode() {
    return (int)this.swigCPtr;
  }
}
