/*
 * Wraps a log parameter proxy; LogParameterProxy holds it and returns it from getProxy.
 */
package welvavex.jssi.driver.proxydriver.interfaces.gnss.datalog;

import welvavex.jssi.driver.proxydriver.wrapped.gnss.ILogParameterProxy;

final class LogAntennaHeightProxy extends LogParameterProxy {

    LogAntennaHeightProxy(ILogParameterProxy proxy) {
        super(proxy);
    }
}
