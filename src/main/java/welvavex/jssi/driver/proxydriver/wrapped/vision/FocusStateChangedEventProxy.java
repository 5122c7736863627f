/*
 * Wraps a native focus-state-changed event through WelvavexSsiVisionJNI and stores a
 * FocusStateProxy as its integer swigValue. The public constructor creates a native event that
 * this wrapper owns. getState converts the stored integer back with FocusStateProxy.swigToEnum,
 * and delete frees the event only when owned and then clears swigCPtr.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class FocusStateChangedEventProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FocusStateChangedEventProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FocusStateChangedEventProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_FocusStateChangedEventProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Compares native addresses, so two wrappers of the same event are equal even if only one owns
   * it.
   */
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof FocusStateChangedEventProxy)
      equal = (((FocusStateChangedEventProxy)obj).swigCPtr == this.swigCPtr);
    return equal;
  }

  public int hashCode() {
    return (int)swigCPtr;
  }

  public FocusStateChangedEventProxy(FocusStateProxy state) {
    this(WelvavexSsiVisionJNI.new_FocusStateChangedEventProxy(state.swigValue()), true);
  }

  public FocusStateProxy getState() {
    return FocusStateProxy.swigToEnum(WelvavexSsiVisionJNI.FocusStateChangedEventProxy_getState(swigCPtr, this));
  }

}
