/*
 * Passes its log parameter proxy to LogParameterProxy, which stores it and hands it back.
 */
package welvavex.jssi.driver.proxydriver.interfaces.gnss.datalog;

import welvavex.jssi.driver.proxydriver.wrapped.gnss.ILogParameterProxy;

final class LogIntervalProxy extends LogParameterProxy {

    LogIntervalProxy(ILogParameterProxy proxy) {
        super(proxy);
    }
}
