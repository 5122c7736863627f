package welvavex.jssi.interfaces.wificonfiguration;

import java.util.Collection;

import welvavex.jssi.interfaces.ISsiInterface;

public interface ISsiWifiConfiguration extends ISsiInterface {
    /**
     * Creates a new wifi configuration
     *
     * @param channel          Wifi channel to use
     * @param name             Name of the WIFI
     * @param authenticationKey Authentication key
     * @return a new IWifiConfiguration
     */
    IWifiConfiguration createWifiConfiguration(Channel channel, String name, String authenticationKey);

    /**
     * Returns the current wifi configuration
     *
     * @return the current IWifiConfiguration
     */
    IWifiConfiguration getWifiConfiguration();

    /**
     * Check whether or not the given channel is supported by the receiver
     *
     * @param channel Channel to test
     * @return if channel is supported
     */
    boolean isChannelSupported(Channel channel);

    /**
     * Returns all supported channels for this receiver.
     *
     * @return all supported channels
     */
    Collection<Channel> listSupportedChannels();

    /**
     * Sets new configuration for the WIFI
     *
     * @param config configuration object
     */
    void setWifiConfiguration(IWifiConfiguration config);
}
