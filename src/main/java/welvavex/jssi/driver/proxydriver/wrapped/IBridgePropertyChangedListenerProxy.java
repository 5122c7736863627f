/*
 * Wraps a native property-change listener, so Java code can call it or, through the no-argument
 * constructor, act as a listener whose native side is connected as a director.
 * onBridgePropertyChanged forwards the event's address and object to the native call. Ownership
 * can move at run time: swigReleaseOwnership clears the flag and tells the native side, after
 * which delete only forgets the address, and swigTakeOwnership does the reverse.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IBridgePropertyChangedListenerProxy {
  protected boolean swigCMemOwn;

  private long swigCPtr;

  public IBridgePropertyChangedListenerProxy(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(IBridgePropertyChangedListenerProxy proxy) {
    return (proxy == null) ? 0L : proxy.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IBridgePropertyChangedListenerProxy(this.swigCPtr);
      } 
      this.swigCPtr = 0L;
    } 
  }

  /**
   * Clears ownership before calling delete, so disconnecting never frees the native object and
   * only zeroes the address.
   */
  protected void swigDirectorDisconnect() {
    this.swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    this.swigCMemOwn = false;
    WelvavexSsiCommonJNI.IBridgePropertyChangedListenerProxy_change_ownership(this, this.swigCPtr, false);
  }

  public void swigTakeOwnership() {
    this.swigCMemOwn = true;
    WelvavexSsiCommonJNI.IBridgePropertyChangedListenerProxy_change_ownership(this, this.swigCPtr, true);
  }

  public boolean equals(Object other) {
    return (other instanceof IBridgePropertyChangedListenerProxy) ? ((((IBridgePropertyChangedListenerProxy)other).swigCPtr == this.swigCPtr)) : false;
  }

  public int hashCode() {
    return (int)this.swigCPtr;
  }

  public void onBridgePropertyChanged(BridgePropertyEventProxy event) {
    WelvavexSsiCommonJNI.IBridgePropertyChangedListenerProxy_onBridgePropertyChanged(this.swigCPtr, this, BridgePropertyEventProxy.getCPtr(event), event);
  }

  public IBridgePropertyChangedListenerProxy() {
    this(WelvavexSsiCommonJNI.new_IBridgePropertyChangedListenerProxy(), true);
    WelvavexSsiCommonJNI.IBridgePropertyChangedListenerProxy_director_connect(this, this.swigCPtr, this.swigCMemOwn, true);
  }
}
