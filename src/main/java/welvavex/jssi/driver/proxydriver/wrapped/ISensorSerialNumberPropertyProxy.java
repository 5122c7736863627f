/*
 * Wraps a native serial-number property object held by raw address and reads its text value
 * through JNI. When this wrapper owns the object, it frees the native object at most once.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ISensorSerialNumberPropertyProxy {
  /**
   * Native address of the wrapped object; zero once delete has run.
   */
  private long swigCPtr;
  /**
   * True only while this wrapper must free the native object itself.
   */
  protected boolean swigCMemOwn;

  public ISensorSerialNumberPropertyProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISensorSerialNumberPropertyProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete and the address is zeroed after it, so a later
   * finalize call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_ISensorSerialNumberPropertyProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getValue() {
    return WelvavexSsiCommonJNI.ISensorSerialNumberPropertyProxy_getValue(swigCPtr, this);
  }
}
