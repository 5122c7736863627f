package welvavex.jssi.internal;

import welvavex.jssi.connection.ConnectionParameterType;
import welvavex.jssi.connection.IConnectionParameterRadioSettings;
import welvavex.jssi.driver.proxydriver.wrapped.IConnectionParameterProxy;

public final class RadioSettingsParameter
	extends ConnectionParameterWrapper
	implements IConnectionParameterRadioSettings {
	public RadioSettingsParameter(IConnectionParameterProxy parameter) {
		super(parameter, ConnectionParameterType.RadioSettings);
	}

	@Override
	public int getChannel() {
		return IConnectionParameterProxy.getRadioSettings(getParameterProxy()).getChannel();
	}

	@Override
	public void setChannel(int value) {
		IConnectionParameterProxy.getRadioSettings(getParameterProxy()).setChannel(value);
	}

	@Override
	public int getChannelMaximum() {
		return IConnectionParameterProxy.getRadioSettings(getParameterProxy()).getChannelMaximum();
	}

	@Override
	public int getChannelMinimum() {
		return IConnectionParameterProxy.getRadioSettings(getParameterProxy()).getChannelMinimum();
	}

	@Override
	public int getNetworkId() {
		return IConnectionParameterProxy.getRadioSettings(getParameterProxy()).getNetworkId();
	}

	@Override
	public void setNetworkId(int value) {
		IConnectionParameterProxy.getRadioSettings(getParameterProxy()).setNetworkId(value);
	}

	@Override
	public int getNetworkIdMaximum() {
		return IConnectionParameterProxy.getRadioSettings(getParameterProxy()).getNetworkIdMaximum();
	}

	@Override
	public int getNetworkIdMinimum() {
		return IConnectionParameterProxy.getRadioSettings(getParameterProxy()).getNetworkIdMinimum();
	}}
