/*
 * Checked exception that carries a LicenseError and builds its message from it instead of from the
 * message stored by Exception.
 */
package welvavex.licensing.v2;

public class LicenseException extends Exception {
    public LicenseError getLicenseError() { return licenseError; }

    /**
     * Joins the tracking id and the message, so "abc" and "expired" give "abc - expired"; the
     * LicenseError passed in must be non-null here.
     */
    @Override
    public String getMessage() { return new StringBuilder().append(licenseError.getTrackingId()).append(" - ").append(licenseError.getMessage()).toString(); }

    public LicenseException(LicenseError le) {
        licenseError = le;
    }

    private LicenseError licenseError;
}
