/*
 * Read-only view of a license group: dates come back as strings, day counts as ints, and the
 * contained ILicenseInfo entries and Message notices as lists. Three field-locking getters give
 * the lock flag, its end date and the allowance in days. Every accessor may throw any Exception.
 */
package welvavex.licensing.v2;

import java.util.List;

public interface ILicenseGroup {
    int daysSinceLastFetched() throws Exception;

    int daysUntilExpired() throws Exception;

    String getAppID() throws Exception;

    String getExpires() throws Exception;

    String getFieldLockedEndDate() throws Exception;

    boolean getIsFieldLockedToDevice() throws Exception;

    String getIssued() throws Exception;

    List<ILicenseInfo> getLicenses() throws Exception;

    int getMaxFieldLockingAllowanceInDays() throws Exception;

    List<Message> getMessages() throws Exception;

    String getUserTID() throws Exception;

    boolean hasExpired() throws Exception;

    boolean isAppKnown(String apiName) throws Exception;
}
