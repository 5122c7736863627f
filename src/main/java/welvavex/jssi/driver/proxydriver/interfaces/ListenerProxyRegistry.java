/*
 * Keeps at most one proxy per listener, built, released and attached by the subclass; register and
 * unregister hold the registry's lock across those calls.
 */
package welvavex.jssi.driver.proxydriver.interfaces;

import java.util.HashMap;

public abstract class ListenerProxyRegistry<TListener, TListenerProxy> {
    private HashMap<TListener, TListenerProxy> proxies = new HashMap<TListener, TListenerProxy>();

    protected abstract TListenerProxy createProxy(TListener listener);
    protected abstract void releaseProxy(TListenerProxy proxy);
    protected abstract void attachProxy(TListenerProxy proxy);

    public synchronized void register(TListener listener) {
        TListenerProxy proxy = createProxy(listener);
        // Registering the same listener again replaces its entry; the old proxy is released before
        // the new one is attached.
        TListenerProxy oldProxy = proxies.put(listener, proxy);
        if (null != oldProxy) {
            releaseProxy(oldProxy);
        }
        attachProxy(proxy);
    }

    public synchronized void unregister(TListener listener) {
        TListenerProxy proxy = proxies.get(listener);
        if (null != proxy) {
            releaseProxy(proxy);
            proxies.remove(listener);
        }
    }
}
