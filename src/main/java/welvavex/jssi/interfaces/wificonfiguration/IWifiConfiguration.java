package welvavex.jssi.interfaces.wificonfiguration;

/**
 * A WifiConfiguration holds the configuration settings of a particular WIFI connection
 */
public interface IWifiConfiguration {

	/**
	 * Returns the channel of the wifi
	 * 
	 * @return the channel
	 */
	Channel getChannel();

	/**
	 * Returns the key of the wifi
	 * 
	 * @return the key
	 */
	String getKey();

	/**
	 * Returns the name of the wifi
	 * 
	 * @return the name
	 */
	String getName();

}
