/*
 * Presents a proxy connection parameter as the serial-number parameter type. The getter and setter
 * fetch the proxy's serial-number settings through
 * IConnectionParameterProxy.getSerialNumberSettings on each call and read or write the value
 * there, so the serial number is never kept in this class.
 */
package welvavex.jssi.internal;

import welvavex.jssi.connection.ConnectionParameterType;
import welvavex.jssi.connection.IConnectionParameterSerialNumber;
import welvavex.jssi.driver.proxydriver.wrapped.IConnectionParameterProxy;

public final class SerialNumberConnectionParameter extends BaseConnectionParameter implements IConnectionParameterSerialNumber {

    public SerialNumberConnectionParameter(IConnectionParameterProxy parameter) {
        super(parameter, ConnectionParameterType.SerialNumber);
    }

    @Override
    public final String getSerialNumber() {
        return IConnectionParameterProxy.getSerialNumberSettings(getProxy()).getSerialNumber();
    }

    @Override
    public final void setSerialNumber(String serialNumber) {
        IConnectionParameterProxy.getSerialNumberSettings(getProxy()).setSerialNumber(serialNumber);
    }

}
