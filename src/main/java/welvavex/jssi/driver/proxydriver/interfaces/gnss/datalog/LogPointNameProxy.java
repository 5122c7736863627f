/*
 * Distinct subtype only; storage of the proxy and getProxy live in LogParameterProxy, the base.
 */
package welvavex.jssi.driver.proxydriver.interfaces.gnss.datalog;

import welvavex.jssi.driver.proxydriver.wrapped.gnss.ILogParameterProxy;

final class LogPointNameProxy extends LogParameterProxy {

    LogPointNameProxy(ILogParameterProxy proxy) {
        super(proxy);
    }
}
