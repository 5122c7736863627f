/*
 * Adds nothing to LogParameterProxy; the constructor only passes the device log parameter proxy
 * up.
 */
package welvavex.jssi.driver.proxydriver.interfaces.gnss.datalog;

import welvavex.jssi.driver.proxydriver.wrapped.gnss.ILogParameterProxy;

final class LogDurationProxy extends LogParameterProxy {

    LogDurationProxy(ILogParameterProxy proxy) {
        super(proxy);
    }
}
