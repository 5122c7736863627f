/*
 * Owning wrapper for a user returned by Licensing.login; its getters read name, tokens, TID and
 * details from the native user, and Licensing passes it back by handle for license calls.
 */
package welvavex.licensing.v2.wrapper;

public class WelvavexUser {
  private transient boolean owned;
  private transient long handle;
  protected WelvavexUser(long handle) { this.handle = handle; owned = true; }
  /**
   * Static so it accepts null: a null user yields handle 0, which Licensing forwards to native
   * code instead of throwing.
   */
  protected static long getHandle(WelvavexUser obj) {
    return (obj == null) ? 0 : obj.handle;
  }
  protected void finalize() { release(); }
  private synchronized void release() {
    if (handle != 0) {
      if (owned) {
        owned = false;
        WelvavexLicensingJNI.delete_IWelvavexUserProxy(handle);
      }
      handle = 0;
    }
  }

  public final String getName() {
    return WelvavexLicensingJNI.IWelvavexUserProxy_getName(handle, this);
  }

  public final String getAccessToken() {
    return WelvavexLicensingJNI.IWelvavexUserProxy_getAccessToken(handle, this);
  }

  public final String getTID() {
    return WelvavexLicensingJNI.IWelvavexUserProxy_getTID(handle, this);
  }

  public final String getDetail(String detail) {
    return WelvavexLicensingJNI.IWelvavexUserProxy_getDetail(handle, this, detail);
  }

  public final long tokenAgeMillisec() {
    // Returned as the native long, with no conversion on the Java side.
    return WelvavexLicensingJNI.IWelvavexUserProxy_tokenAgeMillisec(handle, this);
  }

  public final String getRefreshToken() {
    return WelvavexLicensingJNI.IWelvavexUserProxy_getRefreshToken(handle, this);
  }

}
