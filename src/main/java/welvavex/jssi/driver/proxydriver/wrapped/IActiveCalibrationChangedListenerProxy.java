/*
 * Wraps a native calibration-change listener as a director, so that native code can call back into
 * this Java object, including a subclass that overrides activeCalibrationTypeChanged. The
 * constructor allocates the native object and then connects the director. The ownership methods
 * keep the Java flag and the native side's view of who frees the object in step. delete frees the
 * native object only while this wrapper owns it.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IActiveCalibrationChangedListenerProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public IActiveCalibrationChangedListenerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(IActiveCalibrationChangedListenerProxy obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IActiveCalibrationChangedListenerProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Ownership is dropped before delete, so delete zeroes the pointer and never frees the native
   * listener.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  /**
   * The flag is set before the native call, so a later delete from Java no longer frees the object
   * and the native side takes over freeing it.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    WelvavexSsiCommonJNI.IActiveCalibrationChangedListenerProxy_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    WelvavexSsiCommonJNI.IActiveCalibrationChangedListenerProxy_change_ownership(this, swigCPtr, true);
  }
  
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof IActiveCalibrationChangedListenerProxy)
      equal = ((IActiveCalibrationChangedListenerProxy)obj).swigCPtr == swigCPtr;
    return equal;
  }
  
  public int hashCode() {
    return (int)swigCPtr;
  }
  
  public IActiveCalibrationChangedListenerProxy() {
    this(WelvavexSsiCommonJNI.new_IActiveCalibrationChangedListenerProxy(), true);
    // Must run after this() has set swigCPtr, because the connection is made for that native
    // object and uses the current ownership flag.
    WelvavexSsiCommonJNI.IActiveCalibrationChangedListenerProxy_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
  /**
   * Forwards to the native implementation with the event's pointer; getCPtr gives 0 when state is
   * null.
   */
  public void activeCalibrationTypeChanged(CalibrationTypeEventProxy state) {
    WelvavexSsiCommonJNI.IActiveCalibrationChangedListenerProxy_activeCalibrationTypeChanged(swigCPtr, this, CalibrationTypeEventProxy.getCPtr(state), state);
  }
  
}
