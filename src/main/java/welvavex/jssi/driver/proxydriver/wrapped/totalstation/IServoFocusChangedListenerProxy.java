/*
 * Wraps a native servo-focus-changed listener so that Java code can receive its callbacks. The
 * public constructor allocates the native object, takes ownership of it and connects it back to
 * this instance, after which native calls arrive at servoFocusChanged. swigCPtr holds the native
 * address, and swigCMemOwn decides whether delete frees it.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class IServoFocusChangedListenerProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected IServoFocusChangedListenerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IServoFocusChangedListenerProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Runs from finalize or from explicit calls. Ownership is cleared before the native free, so the
   * free happens at most once, and the zeroed pointer turns every later call into a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_IServoFocusChangedListenerProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    WelvavexSsiTotalStationJNI.IServoFocusChangedListenerProxy_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    WelvavexSsiTotalStationJNI.IServoFocusChangedListenerProxy_change_ownership(this, swigCPtr, true);
  }

  public boolean equals(Object obj) {
    if (obj instanceof IServoFocusChangedListenerProxy)
      return ((IServoFocusChangedListenerProxy)obj).swigCPtr == swigCPtr;
    else
      return false;
  }

  public int hashCode() {
    // The cast keeps only the low 32 bits of the address, which is consistent with equals
    // comparing addresses rather than Java identity.
    return (int)swigCPtr;
  }

  public void servoFocusChanged(ServoFocusChangedEventProxy event) {
    WelvavexSsiTotalStationJNI.IServoFocusChangedListenerProxy_servoFocusChanged(swigCPtr, this, ServoFocusChangedEventProxy.getCPtr(event), event);
  }

  public IServoFocusChangedListenerProxy() {
    // Delegating with true makes this proxy the owner of the freshly allocated native listener
    // before the connect call links the two objects.
    this(WelvavexSsiTotalStationJNI.new_IServoFocusChangedListenerProxy(), true);
    WelvavexSsiTotalStationJNI.IServoFocusChangedListenerProxy_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
