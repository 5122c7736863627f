/*
 * Specializes the boolean property wrapper for the bridge-connected property and adds no queries,
 * so getValue comes from the parent. delete works down the chain: this class frees its object if
 * it owns it, then each parent's delete finds the ownership flag already false and only zeroes its
 * own address.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IBridgeConnectedPropertyProxy extends IBoolBridgeProperty {
  private long swigCPtr;

  public IBridgeConnectedPropertyProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiCommonJNI.IBridgeConnectedPropertyProxy_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(IBridgeConnectedPropertyProxy proxy) {
    return (proxy == null) ? 0L : proxy.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IBridgeConnectedPropertyProxy(this.swigCPtr);
      } 
      this.swigCPtr = 0L;
    } 
    super.delete();
  }

  public boolean equals(Object other) {
    return (other instanceof IBridgeConnectedPropertyProxy) ? ((((IBridgeConnectedPropertyProxy)other).swigCPtr == this.swigCPtr)) : false;
  }

  public int hashCode() {
    return (int)this.swigCPtr;
  }
}
