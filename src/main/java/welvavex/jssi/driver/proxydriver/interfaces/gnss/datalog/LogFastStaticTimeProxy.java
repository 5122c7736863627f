/*
 * Only a distinct type over LogParameterProxy, which stores the given proxy and returns it.
 */
package welvavex.jssi.driver.proxydriver.interfaces.gnss.datalog;

import welvavex.jssi.driver.proxydriver.wrapped.gnss.ILogParameterProxy;

final class LogFastStaticTimeProxy extends LogParameterProxy {

    LogFastStaticTimeProxy(ILogParameterProxy proxy) {
        super(proxy);
    }
}
