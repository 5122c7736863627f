/*
 * Exposes radio settings, channel and network id each with a minimum and maximum, as a connection
 * parameter of type RadioSettings. No value is held here: each getter and setter fetches the
 * settings object from the wrapped proxy with IConnectionParameterProxy.getRadioSettings and
 * delegates to it, so limits and current values come from the proxy at the time of the call.
 */
package welvavex.jssi.internal;

import welvavex.jssi.connection.ConnectionParameterType;
import welvavex.jssi.connection.IConnectionParameterRadioSettings;
import welvavex.jssi.driver.proxydriver.wrapped.IConnectionParameterProxy;

public final class RadioSettingsParameter
	extends BaseConnectionParameter
	implements IConnectionParameterRadioSettings {
	public RadioSettingsParameter(IConnectionParameterProxy parameter) {
		super(parameter, ConnectionParameterType.RadioSettings);
	}

	@Override
	public int getChannel() {
		return IConnectionParameterProxy.getRadioSettings(getProxy()).getChannel();
	}

	@Override
	public void setChannel(int value) {
		IConnectionParameterProxy.getRadioSettings(getProxy()).setChannel(value);
	}

	/**
	 * Channel limits are read fresh on each call rather than cached.
	 */
	@Override
	public int getChannelMaximum() {
		return IConnectionParameterProxy.getRadioSettings(getProxy()).getChannelMaximum();
	}

	@Override
	public int getChannelMinimum() {
		return IConnectionParameterProxy.getRadioSettings(getProxy()).getChannelMinimum();
	}

	@Override
	public int getNetworkId() {
		return IConnectionParameterProxy.getRadioSettings(getProxy()).getNetworkId();
	}

	@Override
	public void setNetworkId(int value) {
		IConnectionParameterProxy.getRadioSettings(getProxy()).setNetworkId(value);
	}

	@Override
	public int getNetworkIdMaximum() {
		return IConnectionParameterProxy.getRadioSettings(getProxy()).getNetworkIdMaximum();
	}

	@Override
	public int getNetworkIdMinimum() {
		return IConnectionParameterProxy.getRadioSettings(getProxy()).getNetworkIdMinimum();
	}}
