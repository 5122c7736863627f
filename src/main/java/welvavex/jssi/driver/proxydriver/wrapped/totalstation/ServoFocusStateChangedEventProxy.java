/*
 * Wraps a native event that reports a new servo focus state. The public constructor hands the
 * enum's integer value to native code and owns the result. getServoFocusState reads the integer
 * back and maps it to a constant. delete, called directly or from finalize, releases owned memory
 * once.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ServoFocusStateChangedEventProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ServoFocusStateChangedEventProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ServoFocusStateChangedEventProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // A handle created with cMemoryOwn false is only detached here, leaving the native object to
      // its other owner.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_ServoFocusStateChangedEventProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    return (obj instanceof ServoFocusStateChangedEventProxy) && (((ServoFocusStateChangedEventProxy) obj).swigCPtr == swigCPtr);
  }

  @Override
  public int hashCode() {
    // The int cast drops the high half of the address, so hashes can collide.
    return (int) swigCPtr;
  }

  public ServoFocusStateChangedEventProxy(ServoFocusStateProxy newServoFocusState) {
    this(WelvavexSsiTotalStationJNI.new_ServoFocusStateChangedEventProxy(newServoFocusState.swigValue()), true);
  }

  public ServoFocusStateProxy getServoFocusState() {
    // The returned integer passes through ServoFocusStateProxy.swigToEnum, which rejects values
    // with no matching constant.
    return ServoFocusStateProxy.swigToEnum(WelvavexSsiTotalStationJNI.ServoFocusStateChangedEventProxy_getServoFocusState(swigCPtr, this));
  }

}
