/*
 * Pairs a tracking id with a message; both are set once in the constructor, there are no setters,
 * and LicenseException formats them.
 */
package welvavex.licensing.v2;

public class LicenseError {
    public String getTrackingId() {
        return trackingId;
    }

    public String getMessage() {
        return message;
    }

    public LicenseError (String trackingId, String message) {
        this.trackingId = trackingId;
        this.message = message;
    }

    private String message;
    private String trackingId;
}
