/*
 * Exposes USB connection settings, a vendor id, a product id and a communicator, as a connection
 * parameter. Vendor and product ids pass straight to the settings object from
 * IConnectionParameterProxy.getUSBSettings. setCommunicator keeps the caller's communicator, wraps
 * it in a new CommunicatorForwarder and gives that to the proxy settings, while getCommunicator
 * returns the kept, unwrapped value, or null before any set.
 */
package welvavex.jssi.internal;

import welvavex.jssi.connection.ConnectionParameterType;
import welvavex.jssi.connection.ICommunicator;
import welvavex.jssi.connection.IConnectionParameterUSBSettings;
import welvavex.jssi.driver.proxydriver.wrapped.ICommunicatorProxy;
import welvavex.jssi.driver.proxydriver.wrapped.IConnectionParameterProxy;

/**
 * USB Settings for connection..
 */
public final class UsbSettingsParameter
	extends BaseConnectionParameter
	implements IConnectionParameterUSBSettings {
	
	private ICommunicatorProxy proxyCommunicator;
	private ICommunicator communicator;

	public UsbSettingsParameter(IConnectionParameterProxy parameter) {
		super(parameter, ConnectionParameterType.USBSettings);
	}

	@Override
	public ICommunicator getCommunicator() {
		return communicator;
	}

	@Override
	public void setCommunicator(ICommunicator value) {
		this.communicator = value;
		// The proxy settings receive the wrapper, so driver-side calls reach the stored
		// communicator through it.
		this.proxyCommunicator = new CommunicatorForwarder(communicator);
		IConnectionParameterProxy.getUSBSettings(getProxy()).setCommunicator(
            this.proxyCommunicator);
	}

	@Override
	public int getVendorId() {
		return IConnectionParameterProxy.getUSBSettings(getProxy()).getVendorId();
	}

	@Override
	public void setVendorId(int value) {
		IConnectionParameterProxy.getUSBSettings(getProxy()).setVendorId(value);
	}

	@Override
	public int getProductId() {
		return IConnectionParameterProxy.getUSBSettings(getProxy()).getProductId();
	}

	@Override
	public void setProductId(int value) {
		IConnectionParameterProxy.getUSBSettings(getProxy()).setProductId(value);
	}}
