/*
 * Exposes a native license-feature object through JNI getters for its name, its data, one data
 * field by key and the list of data items. The wrapper always owns its pointer and deletes it once
 * in release(). getDataItems wraps the returned handle in a new StringMapVector on each call.
 */
package welvavex.licensing.v2.wrapper;

/**
 * <p>A class containing the license Feature information based on the Proxy.</p>
 */
public class LicenseFeatureInfoProxy {
  private transient long swigCPtr;

  protected LicenseFeatureInfoProxy(long nobj) {
    this.swigCMemOwn = true;
    this.swigCPtr = nobj;
  }
  @Override
  protected void finalize() {
    this.release();
  }
  private synchronized void release() {
    if (this.swigCPtr != 0){
      if (swigCMemOwn){
        swigCMemOwn = false;
        WelvavexLicensingJNI.delete_ILicenseFeatureInfoProxy(swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }
  private transient boolean swigCMemOwn = true;
  public final String getName() {
    return WelvavexLicensingJNI.ILicenseFeatureInfoProxy_getName(swigCPtr, this);
  }
  public final String getData() {
    return WelvavexLicensingJNI.ILicenseFeatureInfoProxy_getData(swigCPtr, this);
  }
  public final String getDataField(String key) {
    return WelvavexLicensingJNI.ILicenseFeatureInfoProxy_getDataField(swigCPtr, this, key);
  }
  public final StringMapVector getDataItems() {
    return new StringMapVector(WelvavexLicensingJNI.ILicenseFeatureInfoProxy_getDataItems(swigCPtr, this));
  }
}
