package welvavex.jssi.interfaces;

/**
 * Interface to describe the capabilities of the license affected to an application.
 */
public interface IApplicationLicense {
    /**
     * Gets the application id for which this object has been created.
     * @return a string containing the application id, or NULL if the application id is not available
     */
    String getApplicationId();

    /**
     * Gets the serial number of the device on which the driver is loaded.
     * @return a string containing the serial number
     */
    String getHostSerialNumber() throws LicenseException;

    /**
     * Returns whether the application is allowed to setup various advanced GNSS settings for which authorization 
     * may be needed, such as GNSS signals, SBAS, averaging and real-time dump.
     * @return true if the application is authorized, false otherwise.
     */
    boolean isGNSSAdvancedAllowed();

    /**
     * Returns whether the application is allowed to get any basic information via the totalstation driver
     * (measurements, instrument height, HCR, ...).
     * @return true if the application is authorized, false otherwise.
     */
    boolean isTotalStationAdvancedAllowed();

    /**
     * Returns whether the application is allowed to access an instrument driver
     * @param manufacturer the manufacturer of the driver ("Sokkia", "Leica", "Welvavex")
     * @return true if the application is authorized, false otherwise.
     */
    boolean isSensorDriverAllowed(String manufacturer) throws LicenseException;
}
