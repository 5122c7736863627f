package welvavex.jssi.interfaces;

import java.util.List;

/**
 * This interface describes the driver manager which takes care about all loaded drivers and sensors.
 */
public interface IDriverManager {
    /**
	 * Sets the Welvavex user.
	 * @param userName the user name
	 */
    void setWelvavexUser(String userName) throws Exception;
    
    /**
	 * Remove all loaded drivers.
	 *  <b>Must be called before the drivers must not be used anymore (e.g before unloading this library from RAM memory).</b>
	 */
    void freeDrivers();
    
    /**
	 * Remove one loaded ISensor device.
	 * @param sensor to be freed
	 */
    void freeSensor(IDriver driver, ISensor sensor);

    /**
	 * Add a listener for loading driver events.
	 * @param loadingListener listener to notify of any driver loading events
	 * @throws RuntimeException if no listener is set
	 */
    void addLoadDriverListener(LoadDriverListener loadingListener);
	
    /**
	 * Returns the list of all loaded drivers.
	 * @return list of all loaded drivers. Must not be null. If no driver is connected, returns an empty list.
	 */
    List<IDriver> getLoadedDrivers();
    
    /**
	 * Get the welvavex serial number.
	 * @return the serial number
	 */
    String getHostSerial();

    /**
     * Gives a new file path for the driver log file to be used.
     * @param filePath the new file path to use
     */
    public void setDriverLogFilePath(final String filePath);
    
    /**
     * Gives the file path for the driver log file.
     * @return log file path
     */
    public String getDriverLogFilePath();
}
