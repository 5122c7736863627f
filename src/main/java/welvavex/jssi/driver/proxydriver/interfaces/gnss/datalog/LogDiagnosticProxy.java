/*
 * A LogParameterProxy subtype with no members of its own; the base keeps the proxy.
 */
package welvavex.jssi.driver.proxydriver.interfaces.gnss.datalog;

import welvavex.jssi.driver.proxydriver.wrapped.gnss.ILogParameterProxy;

final class LogDiagnosticProxy extends LogParameterProxy {

    LogDiagnosticProxy(ILogParameterProxy proxy) {
        super(proxy);
    }
}
