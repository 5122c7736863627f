/*
 * Wraps a native string bridge property as a subclass of IBridgePropertyProxy. It passes the
 * upcast address to the base and keeps its own address for the derived delete.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IStringBridgeProperty extends IBridgePropertyProxy {
  private long swigCPtr;

  public IStringBridgeProperty(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiCommonJNI.IStringBridgeProperty_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(IStringBridgeProperty obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The inherited ownership flag is cleared before the derived object is freed, so the base delete
   * then sees it as false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IStringBridgeProperty(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
}
