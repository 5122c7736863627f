/*
 * Wraps a native vector of license-info pointers, despite the class name. size() and get(index)
 * are JNI calls on swigCPtr, and the owned vector is deleted once in release().
 */
package welvavex.licensing.v2.wrapper;

/**
 * <p>A vector of license info entries backed by a native vector.</p>
 */

public class LicensingFactory {
  private transient long swigCPtr;

  @Override
  protected void finalize() {
    this.release();
  }
  private synchronized void release() {
    if (this.swigCPtr != 0){
      if (swigCMemOwn){
        swigCMemOwn = false;
        WelvavexLicensingJNI.delete_ILicenseInfoPtrVector(swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }
  public LicensingFactory(long nobj) {
    this.swigCMemOwn = true;
    this.swigCPtr = nobj;
  }
  private transient boolean swigCMemOwn = true;
  public final long size() {
    return WelvavexLicensingJNI.ILicenseInfoPtrVector_size(swigCPtr, this);
  }
  public final LicenseInfoProxy get(int index) {
    // Each call wraps the element in a fresh LicenseInfoProxy, so two gets of one index give two
    // distinct Java objects, and a zero element yields null.
    long cPtr = WelvavexLicensingJNI.ILicenseInfoPtrVector_get(swigCPtr, this, index);
    return (cPtr == 0) ? null : new LicenseInfoProxy(cPtr);
  }
  public LicensingFactory() {
    this(WelvavexLicensingJNI.new_ILicenseInfoPtrVector());
  }
}
