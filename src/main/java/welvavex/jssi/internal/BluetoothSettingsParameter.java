/*
 * Exposes Bluetooth settings by forwarding address reads and writes to the Bluetooth view of the
 * wrapped proxy. It keeps the communicator the caller supplies and hands the proxy a
 * CommunicatorForwarder around it. Apart from that communicator, no setting is cached here.
 */
package welvavex.jssi.internal;

import welvavex.jssi.connection.ConnectionParameterType;
import welvavex.jssi.connection.ICommunicator;
import welvavex.jssi.connection.IConnectionParameterBluetoothSettings;
import welvavex.jssi.driver.proxydriver.wrapped.ICommunicatorProxy;
import welvavex.jssi.driver.proxydriver.wrapped.IConnectionParameterProxy;

public final class BluetoothSettingsParameter extends BaseConnectionParameter implements
        IConnectionParameterBluetoothSettings {

    public BluetoothSettingsParameter(IConnectionParameterProxy proxy) {
        super(proxy, ConnectionParameterType.BluetoothSettings);
    }

    /**
     * Kept so that getCommunicator returns the caller's own object, not the forwarder.
     */
    private ICommunicator communicator;

    private ICommunicatorProxy proxyCommunicator;

    @Override
    public final ICommunicator getCommunicator() {
        return this.communicator;
    }

    @Override
    public final void setCommunicator(ICommunicator value) {
        this.communicator = value;
        // A new forwarder is built on every call and replaces the one held before. It is passed to
        // the proxy so the proxy talks to the caller's communicator through it.
        this.proxyCommunicator = new CommunicatorForwarder(this.communicator);
        IConnectionParameterProxy.getBluetoothSettings(getProxy()).setCommunicator(
                this.proxyCommunicator);
    }

    @Override
    public final String getAddress() {
        return IConnectionParameterProxy.getBluetoothSettings(getProxy()).getAddress();
    }

    @Override
    public final void setAddress(String value) {
        IConnectionParameterProxy.getBluetoothSettings(getProxy()).setAddress(value);
    }
}
