/*
 * Java view of one native license group, reached through an opaque handle. Every accessor forwards
 * that handle to WelvavexLicensingJNI and returns the native answer, wrapping vector and factory
 * results in new Java objects. The native group is deleted only when the garbage collector
 * finalizes this wrapper.
 */
package welvavex.licensing.v2.wrapper;

public class LicenseGroup {
  private transient boolean owned;
  private transient long handle;
  protected LicenseGroup(long handle) { this.handle = handle; owned = true; }
  protected void finalize() { release(); }
  /**
   * Synchronized and idempotent: owned is cleared before the native delete and handle is zeroed
   * after, so a repeated call finds handle 0 and does nothing.
   */
  private synchronized void release() {
    if (handle != 0) {
      if (owned) {
        owned = false;
        WelvavexLicensingJNI.delete_ILicenseGroupProxy(handle);
      }
      handle = 0;
    }
  }

  public final MessageVector getMessages() {
    // Besides the handle, this is passed so the wrapper stays reachable during the native call and
    // its finalizer cannot delete the group meanwhile; the same holds for every accessor below.
    return new MessageVector(WelvavexLicensingJNI.ILicenseGroupProxy_getMessages(handle, this));
  }

  public final String getIssued() {
    return WelvavexLicensingJNI.ILicenseGroupProxy_getIssued(handle, this);
  }

  public final String getExpires() {
    return WelvavexLicensingJNI.ILicenseGroupProxy_getExpires(handle, this);
  }

  public final String getAppID() {
    return WelvavexLicensingJNI.ILicenseGroupProxy_getAppID(handle, this);
  }

  public final String getUserTID() {
    return WelvavexLicensingJNI.ILicenseGroupProxy_getUserTID(handle, this);
  }

  public final boolean hasExpired() {
    return WelvavexLicensingJNI.ILicenseGroupProxy_hasExpired(handle, this);
  }

  public final int daysUntilExpired() {
    return WelvavexLicensingJNI.ILicenseGroupProxy_daysUntilExpired(handle, this);
  }

  public final int daysSinceLastFetched() {
    return WelvavexLicensingJNI.ILicenseGroupProxy_daysSinceLastFetched(handle, this);
  }

  public final LicensingFactory getLicenses() {
    return new LicensingFactory(WelvavexLicensingJNI.ILicenseGroupProxy_getLicenses(handle, this));
  }

  public final boolean isAppKnown(String appID) {
    return WelvavexLicensingJNI.ILicenseGroupProxy_isAppKnown(handle, this, appID);
  }

  public final boolean isFieldLockedToDevice() {
    return WelvavexLicensingJNI.ILicenseGroupProxy_getIsFieldLockedToDevice(handle, this);
  }

  public final String getFieldLockedEndDate() {
    return WelvavexLicensingJNI.ILicenseGroupProxy_getFieldLockedEndDate(handle, this);
  }

  public final int getMaxFieldLockingAllowanceInDays() {
    return WelvavexLicensingJNI.ILicenseGroupProxy_getMaxFieldLockingAllowanceInDays(handle, this);
  }

}
