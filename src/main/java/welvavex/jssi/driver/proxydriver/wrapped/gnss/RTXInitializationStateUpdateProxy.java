/*
 * Wraps a native update object built from one RTXInitializationStateProxy value. The constructor
 * passes the state's int code to native construction and owns the result. getState maps the stored
 * code back through swigToEnum, which throws IllegalArgumentException for a code with no matching
 * constant. delete frees the owned object once, then zeroes the pointer.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class RTXInitializationStateUpdateProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * With cMemoryOwn false, delete never frees the native object and only forgets the pointer.
   */
  protected RTXInitializationStateUpdateProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RTXInitializationStateUpdateProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_RTXInitializationStateUpdateProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    if (obj instanceof RTXInitializationStateUpdateProxy) {
      return ((RTXInitializationStateUpdateProxy)obj).swigCPtr == this.swigCPtr;
    } else {
      return false;
    }
  }

  public int hashCode() {
    return (int)this.swigCPtr;
  }

  public RTXInitializationStateUpdateProxy(RTXInitializationStateProxy state) {
    this(WelvavexSsiGnssJNI.new_RTXInitializationStateUpdateProxy(state.swigValue()), true);
  }

  public RTXInitializationStateProxy getState() {
    return RTXInitializationStateProxy.swigToEnum(WelvavexSsiGnssJNI.RTXInitializationStateUpdateProxy_getState(swigCPtr, this));
  }
}
