/*
 * Drives licensing work on a login's user: license download, refresh, logout, token and group
 * queries each take that user as their first argument. getSerialNumber, isAppKnown, selectEndpoint
 * and setDeviceFriendlyName take no user. Every method may throw any Exception.
 */
package welvavex.licensing.v2;

/**
 * Most operations take the IWelvavexUser returned by login.
 */
public interface ILicensing {
    void downloadLicense(IWelvavexUser user, String friendlyName) throws Exception;

    void downloadRefresh(IWelvavexUser user) throws Exception;

    void forceLocalLogout(IWelvavexUser user) throws Exception;

    String getJWE(IWelvavexUser user, String field) throws Exception;

    long getLastModified(IWelvavexUser user, String groupName) throws Exception;

    ILicenseGroup getLicenseGroup(IWelvavexUser user, String appId) throws Exception;

    SerialInfo getSerialNumber() throws Exception;

    boolean isAppKnown(String apiName) throws Exception;

    /**
     * The three login overloads differ only by the optional appId and appToken; setUserTokens
     * supplies that same pair for an existing user.
     */
    IWelvavexUser login(String apiName) throws Exception;

    IWelvavexUser login(String apiName, String appId) throws Exception;

    IWelvavexUser login(String apiName, String appId, String appToken) throws Exception;

    void logout(IWelvavexUser user, String friendlyName) throws Exception;

    void selectEndpoint(Endpoint endpoint) throws Exception;

    void setDeviceFriendlyName(String friendlyName) throws Exception;

    void setUserTokens(IWelvavexUser user, String appId, String appToken) throws Exception;
}
