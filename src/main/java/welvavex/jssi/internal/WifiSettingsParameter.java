/*
 * Exposes Wi-Fi settings, an IPv4 address and a TCP/IP port, by forwarding each getter and setter
 * to the Wi-Fi view of the wrapped proxy. Those values are therefore held by the proxy, not by
 * this object. setCommunicator stores the caller's communicator for getCommunicator and gives the
 * proxy a new CommunicatorForwarder around it.
 */
package welvavex.jssi.internal;

import welvavex.jssi.connection.ConnectionParameterType;
import welvavex.jssi.connection.ICommunicator;
import welvavex.jssi.connection.IConnectionParameterWifiSettings;
import welvavex.jssi.driver.proxydriver.wrapped.ICommunicatorProxy;
import welvavex.jssi.driver.proxydriver.wrapped.IConnectionParameterProxy;

public final class WifiSettingsParameter extends BaseConnectionParameter implements
        IConnectionParameterWifiSettings {

    public WifiSettingsParameter(IConnectionParameterProxy proxy) {
        super(proxy, ConnectionParameterType.WifiSettings);
    }

    private ICommunicator communicator;

    private ICommunicatorProxy proxyCommunicator;

    @Override
    public final ICommunicator getCommunicator() {
        return this.communicator;
    }

    @Override
    public final void setCommunicator(ICommunicator value) {
        this.communicator = value;
        // Built from value, the same object just stored in communicator; each call replaces the
        // forwarder kept in proxyCommunicator.
        this.proxyCommunicator = new CommunicatorForwarder(value);
        IConnectionParameterProxy.getWifiSettings(getProxy()).setCommunicator(proxyCommunicator);
    }

    @Override
    public final String getIPV4Address() {
        return IConnectionParameterProxy.getWifiSettings(getProxy()).getIPV4Address();
    }

    @Override
    public final int getTCPIPPort() {
        // Read through the proxy on each call; no copy of the port is kept in this object.
        return IConnectionParameterProxy.getWifiSettings(getProxy()).getTCPIPPort();
    }

    @Override
    public final void setIPV4Address(String value) {
        IConnectionParameterProxy.getWifiSettings(getProxy()).setIPV4Address(value);
    }

    @Override
    public final void setTCPIPPort(int value) {
        IConnectionParameterProxy.getWifiSettings(getProxy()).setTCPIPPort(value);
    }
}
