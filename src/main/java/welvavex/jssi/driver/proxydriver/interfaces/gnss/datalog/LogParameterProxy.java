package welvavex.jssi.driver.proxydriver.interfaces.gnss.datalog;

import welvavex.jssi.driver.proxydriver.interfaces.ProxyHolder;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.ILogParameterProxy;
import welvavex.jssi.interfaces.gnss.datalog.ILogParameter;

/**
 * A log parameter that SsiDataLogSurvey created on the device; startSurvey hands its proxy back to
 * the device's log settings.
 */
abstract class LogParameterProxy implements ILogParameter, ProxyHolder<ILogParameterProxy> {

    private final ILogParameterProxy proxy;

    LogParameterProxy(ILogParameterProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public ILogParameterProxy getProxy() {
        return proxy;
    }

    @Override
    public void release() {
    }
}
