/*
 * Reads the fields of one native license record through JNI calls on swigCPtr: names, source,
 * product ID, type, expiry as text and as a UTC string, the expired flag, days left and values by
 * key. The constructor is protected, so instances come from wrappers in this package such as
 * LicensingFactory.get. Each instance owns its native object and deletes it once.
 */
package welvavex.licensing.v2.wrapper;

/**
 * <p>Used for retrieving license information such as Expiration date, 
 * information about licensing capabilities, product IDs, etc.</p>
 */

public class LicenseInfoProxy {
  private transient long swigCPtr;

  protected LicenseInfoProxy(long nobj) {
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
        WelvavexLicensingJNI.delete_ILicenseInfoProxy(swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }
  private transient boolean swigCMemOwn = true;
  public final String getName() {
    return WelvavexLicensingJNI.ILicenseInfoProxy_getName(swigCPtr, this);
  }
  public final String getShortName() {
    return WelvavexLicensingJNI.ILicenseInfoProxy_getShortName(swigCPtr, this);
  }
  public final String getSource() {
    return WelvavexLicensingJNI.ILicenseInfoProxy_getSource(swigCPtr, this);
  }
  public final String getProductId() {
    return WelvavexLicensingJNI.ILicenseInfoProxy_getProductId(swigCPtr, this);
  }
  public final String getType() {
    return WelvavexLicensingJNI.ILicenseInfoProxy_getType(swigCPtr, this);
  }
  public final String getExpires() {
    return WelvavexLicensingJNI.ILicenseInfoProxy_getExpires(swigCPtr, this);
  }
  public final String getUTCExpiryDateTime() {
    return WelvavexLicensingJNI.ILicenseInfoProxy_getUTCExpiryDateTime(swigCPtr, this);
  }
  public final boolean hasExpired() {
    return WelvavexLicensingJNI.ILicenseInfoProxy_hasExpired(swigCPtr, this);
  }
  /**
   * The day count is computed natively and returned unchanged, with no clamping on the Java side.
   */
  public final int daysUntilExpired() {
    return WelvavexLicensingJNI.ILicenseInfoProxy_daysUntilExpired(swigCPtr, this);
  }
  public final String getValue(String key) {
    return WelvavexLicensingJNI.ILicenseInfoProxy_getValue(swigCPtr, this, key);
  }
  public final LicenseFeatureInfoProxy getLicenseFeature(String name) {
    // A zero handle is reported as null, and any other handle becomes a new
    // LicenseFeatureInfoProxy that owns it.
    long cPtr = WelvavexLicensingJNI.ILicenseInfoProxy_getLicenseFeature(swigCPtr, this, name);
    return (cPtr == 0) ? null : new LicenseFeatureInfoProxy(cPtr);
  }
}
