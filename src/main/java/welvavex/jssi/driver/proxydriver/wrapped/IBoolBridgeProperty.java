/*
 * Wraps a native bridge property that holds a boolean, which getValue reads. Its own field keeps
 * the derived address while the parent holds the upcast one; delete frees the native object only
 * if owned, clears ownership, and then lets the parent zero its address.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IBoolBridgeProperty extends IBridgePropertyProxy {
  private long swigCPtr;

  public IBoolBridgeProperty(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiCommonJNI.IBoolBridgeProperty_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(IBoolBridgeProperty property) {
    return (property == null) ? 0L : property.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IBoolBridgeProperty(this.swigCPtr);
      } 
      this.swigCPtr = 0L;
    } 
    super.delete();
  }

  public boolean equals(Object other) {
    return (other instanceof IBoolBridgeProperty) ? ((((IBoolBridgeProperty)other).swigCPtr == this.swigCPtr)) : false;
  }

  public int hashCode() {
    // Truncates the 64-bit address to an int, so equal addresses still hash equal.
    return (int)this.swigCPtr;
  }

  public boolean getValue() {
    return WelvavexSsiCommonJNI.IBoolBridgeProperty_getValue(this.swigCPtr, this);
  }
}
