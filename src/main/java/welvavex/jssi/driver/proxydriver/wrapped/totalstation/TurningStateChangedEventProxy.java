/*
 * Wraps a native turning-state-changed event, held by address in swigCPtr, through static calls on
 * WelvavexSsiTotalStationJNI. The public constructor passes the enum's swigValue and takes
 * ownership of the new event. getTurningState turns the returned integer back into a
 * TurningStateProxy.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class TurningStateChangedEventProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected TurningStateChangedEventProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TurningStateChangedEventProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Frees the native event only if this wrapper owns it, then zeroes the pointer so later calls,
    // including the one from finalize, do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_TurningStateChangedEventProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof TurningStateChangedEventProxy)
      equal = (((TurningStateChangedEventProxy)obj).swigCPtr == this.swigCPtr);
    return equal;
  }

  public int hashCode() {
    return (int)swigCPtr;
  }

  public TurningStateChangedEventProxy(TurningStateProxy state) {
    this(WelvavexSsiTotalStationJNI.new_TurningStateChangedEventProxy(state.swigValue()), true);
  }

  public TurningStateProxy getTurningState() {
    return TurningStateProxy.swigToEnum(WelvavexSsiTotalStationJNI.TurningStateChangedEventProxy_getTurningState(swigCPtr, this));
  }

}
