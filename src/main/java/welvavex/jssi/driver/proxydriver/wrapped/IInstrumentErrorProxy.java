/*
 * Wraps a native instrument error. The no-argument constructor creates a fresh native object owned
 * by the wrapper, while the two-argument constructor adopts an existing address with the given
 * ownership.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IInstrumentErrorProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IInstrumentErrorProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IInstrumentErrorProxy pojo) {
    return (pojo == null) ? 0 : pojo.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native error only when owned; the cleared flag and zeroed address make later calls,
   * including finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IInstrumentErrorProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof IInstrumentErrorProxy)
      equal = ((IInstrumentErrorProxy)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  @Override
  public int hashCode() {
    return (int)swigCPtr;
  }

  public IInstrumentErrorProxy() {
    this(WelvavexSsiCommonJNI.new_IInstrumentErrorProxy(), true);
  }

}
