/*
 * Subclass of LogParameterProxy without own state; getProxy and release come from the base.
 */
package welvavex.jssi.driver.proxydriver.interfaces.gnss.datalog;

import welvavex.jssi.driver.proxydriver.wrapped.gnss.ILogParameterProxy;

final class LogFileProxy extends LogParameterProxy {

    LogFileProxy(ILogParameterProxy proxy) {
        super(proxy);
    }
}
