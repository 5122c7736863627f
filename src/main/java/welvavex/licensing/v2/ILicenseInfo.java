/*
 * Read-only view of one license: identity strings, expiry as a plain string and as a UTC date-time
 * string, a days-left count, and lookups of named values and named ILicenseFeatureInfo entries,
 * each able to throw any Exception.
 */
package welvavex.licensing.v2;

public interface ILicenseInfo {
    int daysUntilExpired() throws Exception;

    String getExpires() throws Exception;

    ILicenseFeatureInfo getLicenseFeature(String name) throws Exception;

    String getName() throws Exception;

    String getProductId() throws Exception;

    String getShortName() throws Exception;

    String getSource() throws Exception;

    String getType() throws Exception;

    String getUTCExpiryDateTime() throws Exception;

    String getValue(String name) throws Exception;

    boolean hasExpired() throws Exception;
}
