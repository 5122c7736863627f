/*
 * Another LogParameterProxy kind, with construction forwarding the proxy to the base unchanged.
 */
package welvavex.jssi.driver.proxydriver.interfaces.gnss.datalog;

import welvavex.jssi.driver.proxydriver.wrapped.gnss.ILogParameterProxy;

final class LogStartTimeProxy extends LogParameterProxy {

    LogStartTimeProxy(ILogParameterProxy proxy) {
        super(proxy);
    }
}
