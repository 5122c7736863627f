/*
 * A button listener that native code can call back into: its constructor creates a native object
 * and links it to this Java instance, so a Java subclass can override onButtonDown,
 * onButtonLongPressed and onButtonUp. The ownership flag decides whether delete frees the native
 * object, and swigReleaseOwnership and swigTakeOwnership tell the native side when ownership
 * moves.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class IButtonListenerProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected IButtonListenerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IButtonListenerProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_IButtonListenerProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is cleared before delete, so disconnecting only drops the pointer and does not free
   * the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Once released, delete and finalization no longer free the native object; the native side is
    // told about the change.
    WelvavexSsiTotalStationJNI.IButtonListenerProxy_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    WelvavexSsiTotalStationJNI.IButtonListenerProxy_change_ownership(this, swigCPtr, true);
  }

  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof IButtonListenerProxy)
      equal = ((IButtonListenerProxy)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  public int hashCode() {
    return (int)swigCPtr;
  }

  public void onButtonDown(ButtonTypeProxy button_type) {
    // Passes the button type as its integer, so a null argument throws before the native call.
    WelvavexSsiTotalStationJNI.IButtonListenerProxy_onButtonDown(swigCPtr, this, button_type.swigValue());
  }

  public void onButtonLongPressed(ButtonTypeProxy button_type) {
    WelvavexSsiTotalStationJNI.IButtonListenerProxy_onButtonLongPressed(swigCPtr, this, button_type.swigValue());
  }

  public void onButtonUp(ButtonTypeProxy button_type) {
    WelvavexSsiTotalStationJNI.IButtonListenerProxy_onButtonUp(swigCPtr, this, button_type.swigValue());
  }

  public IButtonListenerProxy() {
    this(WelvavexSsiTotalStationJNI.new_IButtonListenerProxy(), true);
    // Must come after this(...) sets swigCPtr and swigCMemOwn, because connecting links that
    // native object to this Java instance.
    WelvavexSsiTotalStationJNI.IButtonListenerProxy_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
