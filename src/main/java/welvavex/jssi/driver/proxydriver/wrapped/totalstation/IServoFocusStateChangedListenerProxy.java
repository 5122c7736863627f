/*
 * Wraps a native listener for servo-focus state changes. The no-argument constructor creates and
 * owns the native object, then connects it to this Java instance so that native callbacks reach
 * servoFocusStateChanged. getCPtr supplies the stored address when the listener is registered
 * elsewhere, and a null listener is passed as address 0.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class IServoFocusStateChangedListenerProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected IServoFocusStateChangedListenerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IServoFocusStateChangedListenerProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_IServoFocusStateChangedListenerProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership first so that the following delete only zeroes swigCPtr and leaves the native
   * object alone.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After release, delete and finalize no longer free the native listener. swigTakeOwnership
   * reverses this on both sides.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    WelvavexSsiTotalStationJNI.IServoFocusStateChangedListenerProxy_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    WelvavexSsiTotalStationJNI.IServoFocusStateChangedListenerProxy_change_ownership(this, swigCPtr, true);
  }

  public boolean equals(Object obj) {
    if (obj instanceof IServoFocusStateChangedListenerProxy)
      return ((IServoFocusStateChangedListenerProxy)obj).swigCPtr == swigCPtr;
    else
      return false;
  }

  public int hashCode() {
    return (int)swigCPtr;
  }

  public void servoFocusStateChanged(ServoFocusStateChangedEventProxy event) {
    // Passes the event's native address alongside the event object itself. A null event is passed
    // as address 0.
    WelvavexSsiTotalStationJNI.IServoFocusStateChangedListenerProxy_servoFocusStateChanged(swigCPtr, this, ServoFocusStateChangedEventProxy.getCPtr(event), event);
  }

  public IServoFocusStateChangedListenerProxy() {
    this(WelvavexSsiTotalStationJNI.new_IServoFocusStateChangedListenerProxy(), true);
    WelvavexSsiTotalStationJNI.IServoFocusStateChangedListenerProxy_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
