package welvavex.jssi.interfaces;

/**
 * This interface describes a driver connection.
 */
public interface IDriver {
	
    /**
	 * Creates a ISensor.
	 * @return a ISensor instance if successful 
	 */
    public ISensor createSensor() throws LicenseException;

	/**
	 * Returns an IDriverInformation describing the driver (product, version, ...).
	 * @return the driver description instance
	 */
    public IDriverInformation getInformation();
    
    /**
	 * Returns an IApplicationLicense describing the license information (whether advanced gnss 
	 * settings are allowed, whether totalstation advanced level is allowed) 
	 * @return the license description instance
	 */
    public IApplicationLicense getLicense();

}
