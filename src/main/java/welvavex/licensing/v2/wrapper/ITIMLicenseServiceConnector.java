/*
 * Wraps a native vector of strings with read-only size and indexed get, each a JNI call on
 * swigCPtr. Every instance owns its vector and deletes it once in release(), which zeroes the
 * pointer so that later finalizer calls do nothing.
 */
package welvavex.licensing.v2.wrapper;

/**
 * <p>A vector of strings backed by a native vector.</p>
 */

public class ITIMLicenseServiceConnector {
  private transient long swigCPtr;

  @Override
  protected void finalize() {
    this.release();
  }
  private synchronized void release() {
    if (this.swigCPtr != 0){
      if (swigCMemOwn){
        swigCMemOwn = false;
        WelvavexLicensingJNI.delete_StringVector(swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }
  public ITIMLicenseServiceConnector(long nobj) {
    this.swigCMemOwn = true;
    this.swigCPtr = nobj;
  }
  private transient boolean swigCMemOwn = true;
  public final long size() {
    return WelvavexLicensingJNI.StringVector_size(swigCPtr, this);
  }
  public final String get(int index) {
    return WelvavexLicensingJNI.StringVector_get(swigCPtr, this, index);
  }
  public ITIMLicenseServiceConnector() {
    this(WelvavexLicensingJNI.new_StringVector());
  }
}
