/*
 * No behaviour of its own: the base class keeps the proxy and releases nothing.
 */
package welvavex.jssi.driver.proxydriver.interfaces.gnss.datalog;

import welvavex.jssi.driver.proxydriver.wrapped.gnss.ILogParameterProxy;

final class LogPPAProxy extends LogParameterProxy {

    LogPPAProxy(ILogParameterProxy proxy) {
        super(proxy);
    }
}
