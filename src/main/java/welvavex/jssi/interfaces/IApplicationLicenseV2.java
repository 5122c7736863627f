package welvavex.jssi.interfaces;

import welvavex.licensing.v2.ILicenseGroup;

public interface IApplicationLicenseV2 extends IApplicationLicense {
    /**
    * Gets a string containing the serialized welvavex id used in the sensor driver.
    * @return a JSON string containing the ID,
    */
    String getWelvavexId() throws LicenseException;

    /**
    * Gets the cached user settings of the correction services.
    * @return a JSON string containing the settings. A null value is returned if no correction services are configured on the Self Service portal.
    */
    String getCorrectionUserSettings();

    /** 
    * Gets a string containing an encrypted token containing the list of entitlements the user has for the given product name.
    * @param productName the name of the product to get the list of entitlements for
    * @return a string containing the list of entitlements, this token is product specific
    */
    String getEncryptedLicense(String productName) throws LicenseException;

    /** 
    * Gets the license group from the license cache, using the product name as the key.
    * @param productName the name of the product
    * @return an instance of ILicenseGroup if a license is present in the cache and the product name is defined, null otherwise
    */
    ILicenseGroup getLicenseGroup(String productName) throws LicenseException;

    /** 
    * Syncronize the local geoid file with the current file on server.
    * @return absolute path to the local geoid file dedicated to product name defined as the filepath of your application context.
    */
    String syncGeoidFile(String productName);


    public interface Callback {
        void trigger();

        boolean subEquals(Object obj);

        boolean equals(Callback obj);
    }

    void addLicenseFileChangedNotification(Callback callback);

    void removeLicenseFileChangedNotification(Callback callback);
}
