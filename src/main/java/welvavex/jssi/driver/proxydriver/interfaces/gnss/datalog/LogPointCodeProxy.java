/*
 * A typed LogParameterProxy; the wrapped proxy is set once here and never changes afterwards.
 */
package welvavex.jssi.driver.proxydriver.interfaces.gnss.datalog;

import welvavex.jssi.driver.proxydriver.wrapped.gnss.ILogParameterProxy;

final class LogPointCodeProxy extends LogParameterProxy {

    LogPointCodeProxy(ILogParameterProxy proxy) {
        super(proxy);
    }
}
