/*
 * Exposes the PIN connection parameter by reading and writing the PIN settings that
 * IConnectionParameterProxy.getPinSettings returns for the wrapped proxy; no value is stored here,
 * so each get asks the proxy afresh.
 */
package welvavex.jssi.internal;

import welvavex.jssi.connection.ConnectionParameterType;
import welvavex.jssi.connection.IConnectionParameterPin;
import welvavex.jssi.driver.proxydriver.wrapped.IConnectionParameterProxy;

public final class PinParameter
	extends BaseConnectionParameter
	implements IConnectionParameterPin {
	public PinParameter(IConnectionParameterProxy parameter) {
		super(parameter, ConnectionParameterType.Pin);
	}

	@Override
	public String getPin() {
		return IConnectionParameterProxy.getPinSettings(getProxy()).getPin();
	}

	@Override
	public void setPin(String value) {
		IConnectionParameterProxy.getPinSettings(getProxy()).setPin(value);
	}}
