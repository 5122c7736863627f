/*
 * Entry point to the native licensing client: choose an endpoint, log a user in, then use the
 * returned WelvavexUser to download, query, refresh or log out licenses for an app ID. Each call
 * forwards this object's handle, and user arguments are turned into handles with
 * WelvavexUser.getHandle. Native results that are handles become new owning wrappers, with handle
 * 0 turned into null.
 */
package welvavex.licensing.v2.wrapper;

public class Licensing {
  private transient boolean owned;
  private transient long handle;
  protected Licensing(long handle) { this.handle = handle; owned = true; }
  protected void finalize() { release(); }
  private synchronized void release() {
    if (handle != 0) {
      if (owned) {
        owned = false;
        WelvavexLicensingJNI.delete_ILicensingProxy(handle);
      }
      handle = 0;
    }
  }

  /**
   * Reads env.value() before the native call, so a null env throws NullPointerException in Java.
   */
  public final void selectEndpoint(Environment env) {
    WelvavexLicensingJNI.ILicensingProxy_selectEndpoint(handle, this, env.value());
  }

  public final SerialInfo getSerialInfo() {
    return new SerialInfo(WelvavexLicensingJNI.ILicensingProxy_getSerialNumber(handle, this));
  }

  public final void setDeviceFriendlyName(String name) {
    WelvavexLicensingJNI.ILicensingProxy_setDeviceFriendlyName(handle, this, name);
  }

  /**
   * Returns null when the native login yields no user (handle 0). Otherwise the caller gets a
   * WelvavexUser that owns the handle.
   */
  public final WelvavexUser login(String uid, String pass) {
    long retobj = 0 ;
    retobj = WelvavexLicensingJNI.ILicensingProxy_login__SWIG_0(handle, this, uid, pass);
    if (retobj == 0)
      return null ;
    else
      return new WelvavexUser(retobj);
  }

  /**
   * Same null-on-zero rule as the two-argument overload, here with a tid alone.
   */
  public final WelvavexUser login(String tid) {
    long retobj = 0 ;
    retobj = WelvavexLicensingJNI.ILicensingProxy_login__SWIG_1(handle, this, tid);
    if (retobj == 0)
      return null ;
    else
      return new WelvavexUser(retobj);
  }

  /**
   * Combines credentials and tid; the result is null when the native call returns handle 0.
   */
  public final WelvavexUser login(String uid, String pass, String tid) {
    long retobj = 0 ;
    retobj = WelvavexLicensingJNI.ILicensingProxy_login__SWIG_2(handle, this, uid, pass, tid);
    if (retobj == 0)
      return null ;
    else
      return new WelvavexUser(retobj);
  }

  public final void downloadLicense(WelvavexUser user, String appID) {
    // The user is passed both as its handle and as the object itself; a null user gives handle 0
    // through getHandle rather than throwing here.
    WelvavexLicensingJNI.ILicensingProxy_downloadLicense(handle, this, WelvavexUser.getHandle(user), user, appID);
  }

  public final LicenseGroup getLicenseGroup(WelvavexUser user, String appID) {
    long retobj = 0 ;
    retobj = WelvavexLicensingJNI.ILicensingProxy_getLicenseGroup(handle, this, WelvavexUser.getHandle(user), user, appID);
    // A zero handle becomes null; any other handle is owned by the new LicenseGroup.
    if (retobj == 0)
      return null ;
    else
      return new LicenseGroup(retobj);
  }

  public final long getLastModified(WelvavexUser user, String appID) {
    return WelvavexLicensingJNI.ILicensingProxy_getLastModified(handle, this, WelvavexUser.getHandle(user), user, appID);
  }

  public final void logout(WelvavexUser user, String appID) {
    WelvavexLicensingJNI.ILicensingProxy_logout__SWIG_1(handle, this, WelvavexUser.getHandle(user), user, appID);
  }

  public final void forceLocalLogout(WelvavexUser user) {
    WelvavexLicensingJNI.ILicensingProxy_forceLocalLogout(handle, this, WelvavexUser.getHandle(user), user);
  }

  public final void downloadRefresh(WelvavexUser user) {
    WelvavexLicensingJNI.ILicensingProxy_downloadRefresh(handle, this, WelvavexUser.getHandle(user), user);
  }

  public final void setUserTokens(WelvavexUser user, String accessToken, String refreshToken) {
    // Passes both tokens to the native user object behind the handle; nothing is stored on the
    // Java side.
    WelvavexLicensingJNI.ILicensingProxy_setUserTokens(handle, this, WelvavexUser.getHandle(user), user, accessToken, refreshToken);
  }

  public final String getJWE(WelvavexUser user, String appID) {
    return WelvavexLicensingJNI.ILicensingProxy_getJWE(handle, this, WelvavexUser.getHandle(user), user, appID);
  }

  public final boolean isAppKnown(String appID) {
    return WelvavexLicensingJNI.ILicensingProxy_isAppKnown(handle, this, appID);
  }

}
