/*
 * Base for interfaces that forward to a wrapped proxy. The sensor is set at construction, while
 * the proxy and interface type arrive later through init, which then runs the onInit hook for
 * subclasses.
 */
package welvavex.jssi.driver.proxydriver.interfaces;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.ISsiInterface;
import welvavex.jssi.interfaces.SsiInterfaceType;

public abstract class SsiInterfaceBase<TSsiWrapperInterface extends ISsiInterfaceProxy> implements ISsiInterface {
    protected ISensor sensor;
    protected SsiInterfaceType interfaceType;
    public TSsiWrapperInterface proxy;

    public SsiInterfaceBase(ISensor sensor) {
        this.sensor = sensor;
    }

    /**
     * Must run before getInterfaceType or any use of proxy, since both fields stay null until
     * then.
     */
    public final void init(TSsiWrapperInterface proxy, SsiInterfaceType interfaceType) {
        this.proxy = proxy;
        this.interfaceType = interfaceType;
        onInit();
    }

    public void onInit() {
    }

    @Override
    public final SsiInterfaceType getInterfaceType() {
        return this.interfaceType;
    }
}
