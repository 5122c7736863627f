/*
 * Wraps a native integer bridge property as a subclass of the bridge property wrapper. It keeps
 * its own address and reads the value as an int through native code.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IIntBridgeProperty extends IBridgePropertyProxy {
  private long swigCPtr;

  public IIntBridgeProperty(long cPtr, boolean cMemoryOwn) {
    // Both addresses are kept because the one converted for the base class can differ from cPtr.
    super(WelvavexSsiCommonJNI.IIntBridgeProperty_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(IIntBridgeProperty pojo) {
    return (pojo == null) ? 0 : pojo.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IIntBridgeProperty(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The base delete runs after this class has cleared ownership and zeroed its own address.
    super.delete();
  }

  @Override
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof IIntBridgeProperty)
      equal = ((IIntBridgeProperty)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  @Override
  public int hashCode() {
    return (int)swigCPtr;
  }

  /**
   * The value is read from native code on each call and is not cached.
   */
  public int getValue() {
    return WelvavexSsiCommonJNI.IIntBridgeProperty_getValue(swigCPtr, this);
  }

}
