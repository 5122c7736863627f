/*
 * Pairs a wrapped proxy object with a call that releases it.
 */
package welvavex.jssi.driver.proxydriver.interfaces;

public interface ProxyHolder<ProxyType> {
    ProxyType getProxy();

    void release();
}
