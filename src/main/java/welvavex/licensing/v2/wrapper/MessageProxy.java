/*
 * Reads the fields of a native message through JNI calls on swigCPtr: status, source, error,
 * detail, name, ID and translation parameters. Unlike the other wrappers it never owns its native
 * object, because swigCMemOwn stays false and release only clears the pointer.
 */
package welvavex.licensing.v2.wrapper;

public class MessageProxy {
  private transient long swigCPtr;

  public MessageProxy(long nobj) {
    this.swigCMemOwn = false;
    this.swigCPtr = nobj;
  }

  protected void finalize() {
    this.release();
  }
  // The native message is not owned here, so only the pointer is cleared.
  private synchronized void release() {
    if (this.swigCPtr != 0){
      this.swigCPtr = 0;
    }
  }
  private transient boolean swigCMemOwn = false;
  public final int getStatus() {
    return WelvavexLicensingJNI.MessageProxy_getStatus(swigCPtr, this);
  }
  public final String getSource() {
    return WelvavexLicensingJNI.MessageProxy_getSource(swigCPtr, this);
  }
  public final String getError() {
    return WelvavexLicensingJNI.MessageProxy_getError(swigCPtr, this);
  }
  public final String getDetail() {
    return WelvavexLicensingJNI.MessageProxy_getDetail(swigCPtr, this);
  }
  public final String getName() {
    return WelvavexLicensingJNI.MessageProxy_getName(swigCPtr, this);
  }
  public final String getId() {
    return WelvavexLicensingJNI.MessageProxy_getId(swigCPtr, this);
  }
  public final ITIMLicenseServiceConnector getTranslationParameters() {
    // Each call wraps the returned string-vector handle in a new ITIMLicenseServiceConnector,
    // which owns and deletes that handle.
    return new ITIMLicenseServiceConnector(WelvavexLicensingJNI.MessageProxy_getTranslationParameters(swigCPtr, this));
  }
}
