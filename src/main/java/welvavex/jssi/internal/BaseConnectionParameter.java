/*
 * Holds a connection-parameter proxy together with a fixed parameter type. It is the base class
 * that the Bluetooth, serial and Wi-Fi parameter classes extend, and those subclasses reach the
 * proxy through getProxy to forward their settings.
 */
package welvavex.jssi.internal;

import welvavex.jssi.connection.ConnectionParameterType;
import welvavex.jssi.connection.IConnectionParameter;
import welvavex.jssi.driver.proxydriver.interfaces.ProxyHolder;
import welvavex.jssi.driver.proxydriver.wrapped.IConnectionParameterProxy;

public class BaseConnectionParameter implements IConnectionParameter, ProxyHolder<IConnectionParameterProxy> {

    public BaseConnectionParameter(IConnectionParameterProxy proxy, ConnectionParameterType type) {
        this.proxy = proxy;
        this.type = type;
    }

    /**
     * Set only by the constructor; getProxy and getProxyObject both return this same reference.
     */
    private IConnectionParameterProxy proxy;

    /**
     * @return the wrapped connection parameter proxy
     */
    public final IConnectionParameterProxy getProxy() {
        return this.proxy;
    }

    private final ConnectionParameterType type;

    @Override
    public ConnectionParameterType getConnectionParameterType() {
        return this.type;
    }

    public Object getProxyObject() {
        return proxy;
    }

    /**
     * The body is empty, so calling release has no effect in this class.
     */
    @Override
    public void release() {
    }
}
