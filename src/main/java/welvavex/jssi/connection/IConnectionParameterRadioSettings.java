/*
 * Radio settings: a channel and a network id, each settable, with getters for its minimum and
 * maximum.
 */
package welvavex.jssi.connection;

public interface IConnectionParameterRadioSettings extends IConnectionParameter {
    int getChannel();
    void setChannel(int channel);
    int getChannelMaximum();
    int getChannelMinimum();
    int getNetworkId();
    void setNetworkId(int networkId);
    int getNetworkIdMaximum();
    int getNetworkIdMinimum();
}
