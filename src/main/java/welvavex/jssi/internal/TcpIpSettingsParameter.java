/*
 * Exposes TCP/IP connection settings, an IPv4 address, a port and a communicator, as a connection
 * parameter. Address and port are read and written directly on the settings object that
 * IConnectionParameterProxy.getTCPIPSettings returns. The communicator is the one value kept
 * locally: setCommunicator stores it, wraps it in a CommunicatorForwarder and hands that wrapper
 * to the proxy settings, while getCommunicator returns the stored, unwrapped value.
 */
package welvavex.jssi.internal;

import welvavex.jssi.connection.ConnectionParameterType;
import welvavex.jssi.connection.ICommunicator;
import welvavex.jssi.connection.IConnectionParameterTCPIPSettings;
import welvavex.jssi.driver.proxydriver.wrapped.ICommunicatorProxy;
import welvavex.jssi.driver.proxydriver.wrapped.IConnectionParameterProxy;

/**
 * TCP IP settings for connection..
 */
public final class TcpIpSettingsParameter
	extends BaseConnectionParameter
	implements IConnectionParameterTCPIPSettings {
	
	private ICommunicatorProxy proxyCommunicator;
	private ICommunicator communicator;

	public TcpIpSettingsParameter(IConnectionParameterProxy parameter) {
		super(parameter, ConnectionParameterType.TCPIPSettings);
	}

	/**
	 * Returns null until setCommunicator has been called.
	 */
	@Override
	public ICommunicator getCommunicator() {
		return communicator;
	}

	@Override
	public void setCommunicator(ICommunicator value) {
		this.communicator = value;
		// A fresh wrapper on each call; the proxy side only sees the wrapper, not the caller's
		// object.
		this.proxyCommunicator = new CommunicatorForwarder(communicator);
		IConnectionParameterProxy.getTCPIPSettings(getProxy()).setCommunicator(proxyCommunicator);
	}

	
	/* (non-Javadoc)
	* @see welvavex.jssi.connection.IConnectionParameterTCPIPSettings#getIPV4Address()
	*/
	@Override
	public String getIPV4Address() {
		return IConnectionParameterProxy.getTCPIPSettings(getProxy()).getIPV4Address();
	}

	@Override
	public int getTCPIPPort() {
		return IConnectionParameterProxy.getTCPIPSettings(getProxy()).getTCPIPPort();
	}

	/* (non-Javadoc)
	* @see welvavex.jssi.connection.IConnectionParameterTCPIPSettings#setIPV4Address(java.lang.String)
	*/
	@Override
	public void setIPV4Address(String value) {
		IConnectionParameterProxy.getTCPIPSettings(getProxy()).setIPV4Address(value);
	}

	@Override
	public void setTCPIPPort(int value) {
		IConnectionParameterProxy.getTCPIPSettings(getProxy()).setTCPIPPort(value);
	}}
