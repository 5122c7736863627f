/*
 * Wraps a native firmware update progress listener that Java code can subclass. The no-argument
 * constructor creates an owned native object and connects it back to this instance. Ownership can
 * move between Java and native code at runtime, and delete frees the native object only while
 * swigCMemOwn is true.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IFirmwareUpdateProgressListenerProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IFirmwareUpdateProgressListenerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFirmwareUpdateProgressListenerProxy pojo) {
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
        WelvavexSsiCommonJNI.delete_IFirmwareUpdateProgressListenerProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is cleared before delete, so only the address is dropped and the native object is
   * not freed from Java.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this call, delete and finalization no longer free the native object, and the native side
   * is told of the change.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    WelvavexSsiCommonJNI.IFirmwareUpdateProgressListenerProxy_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    WelvavexSsiCommonJNI.IFirmwareUpdateProgressListenerProxy_change_ownership(this, swigCPtr, true);
  }

  @Override
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof IFirmwareUpdateProgressListenerProxy)
      equal = ((IFirmwareUpdateProgressListenerProxy)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  @Override
  public int hashCode() {
    return (int)swigCPtr;
  }

  /**
   * The percentage is passed unchanged as an int.
   */
  public void onFirmwareUpdateProgress(int percentage) {
    WelvavexSsiCommonJNI.IFirmwareUpdateProgressListenerProxy_onFirmwareUpdateProgress(swigCPtr, this, percentage);
  }

  public IFirmwareUpdateProgressListenerProxy() {
    this(WelvavexSsiCommonJNI.new_IFirmwareUpdateProgressListenerProxy(), true);
    // The delegating constructor must run first so that swigCPtr and swigCMemOwn are set before
    // this connect call reads them.
    WelvavexSsiCommonJNI.IFirmwareUpdateProgressListenerProxy_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
