/*
 * Builds serial-port settings on top of the base parameter and passes a wrapped communicator to
 * the serial view of the proxy. A communicator that is an ISerialCommunicator is wrapped in
 * SerialCommunicatorForwarder; any other is wrapped in CommunicatorForwarder. getCommunicator
 * still returns the caller's original object.
 */
package welvavex.jssi.internal;

import welvavex.jssi.connection.ConnectionParameterType;
import welvavex.jssi.connection.ICommunicator;
import welvavex.jssi.connection.IConnectionParameterSerialSettings;
import welvavex.jssi.connection.ISerialCommunicator;
import welvavex.jssi.driver.proxydriver.wrapped.ICommunicatorProxy;
import welvavex.jssi.driver.proxydriver.wrapped.IConnectionParameterProxy;

public final class SerialSettingsParameter extends BaseConnectionParameter implements
        IConnectionParameterSerialSettings {

    public SerialSettingsParameter(IConnectionParameterProxy proxy) {
        super(proxy, ConnectionParameterType.SerialSettings);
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
        // instanceof is false for null, so a null value takes the CommunicatorForwarder branch.
        if (this.communicator instanceof ISerialCommunicator) {
            this.proxyCommunicator = new SerialCommunicatorForwarder(
                    (ISerialCommunicator) this.communicator);

        } else {
            this.proxyCommunicator = new CommunicatorForwarder(this.communicator);
        }
        // The proxy receives the forwarder, never the caller's object directly.
        IConnectionParameterProxy.getSerialSettings(getProxy()).setCommunicator(
                this.proxyCommunicator);
    }
}
