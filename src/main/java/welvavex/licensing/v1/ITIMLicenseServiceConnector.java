/*
 * Contract for reading a device identifier and license data, where each getter may throw any
 * Exception.
 */
package welvavex.licensing.v1;

public interface ITIMLicenseServiceConnector 
{
    String getDeviceIdentifier() throws Exception;
    LicenseInfo getLicenseInfo() throws Exception;
    String getLicenseString() throws Exception;
}
