/*
 * Wraps a native license change listener that Java code can subclass; its no-argument constructor
 * creates an owned native object and connects it to this instance. swigReleaseOwnership and
 * swigTakeOwnership move ownership both in the Java flag and on the native side. delete frees the
 * native listener only while owned.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ILicenseChangedEventListenerProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ILicenseChangedEventListenerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ILicenseChangedEventListenerProxy pojo) {
    return (pojo == null) ? 0 : pojo.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_ILicenseChangedEventListenerProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership first, so delete only drops the address and leaves the native object alone.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * From here on the native side owns the listener, and Java deletion or finalization will not
   * free it.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    WelvavexSsiCommonJNI.ILicenseChangedEventListenerProxy_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    // Once ownership is back with Java, delete or finalization frees the native listener.
    swigCMemOwn = true;
    WelvavexSsiCommonJNI.ILicenseChangedEventListenerProxy_change_ownership(this, swigCPtr, true);
  }

  @Override
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof ILicenseChangedEventListenerProxy)
      equal = ((ILicenseChangedEventListenerProxy)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  @Override
  public int hashCode() {
    return (int)swigCPtr;
  }

  public void onLicenseChangedEvent() {
    // The callback takes no arguments and is forwarded directly to native code.
    WelvavexSsiCommonJNI.ILicenseChangedEventListenerProxy_onLicenseChangedEvent(swigCPtr, this);
  }

  public ILicenseChangedEventListenerProxy() {
    this(WelvavexSsiCommonJNI.new_ILicenseChangedEventListenerProxy(), true);
    // swigCPtr must already be set by the delegating constructor before the connect call can use
    // it.
    WelvavexSsiCommonJNI.ILicenseChangedEventListenerProxy_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
