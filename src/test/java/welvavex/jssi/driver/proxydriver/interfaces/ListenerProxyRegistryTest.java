/*
 * Checks the order in which ListenerProxyRegistry calls its three hooks. Each hook appends a line
 * to one shared list, and the test compares that list as a whole against the expected sequence.
 */
package welvavex.jssi.driver.proxydriver.interfaces;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ListenerProxyRegistryTest {

    private final List<String> calls = new ArrayList<String>();

    private int created;

    private final ListenerProxyRegistry<String, String> registry = new ListenerProxyRegistry<String, String>() {
        @Override
        protected String createProxy(String listener) {
            // The counter numbers proxies in creation order, so the first proxy for "a" is a#1 and
            // the second is a#2.
            String proxy = listener + "#" + (++created);
            calls.add("create " + proxy);
            return proxy;
        }

        @Override
        protected void releaseProxy(String proxy) {
            calls.add("release " + proxy);
        }

        @Override
        protected void attachProxy(String proxy) {
            calls.add("attach " + proxy);
        }
    };

    @Test
    public void aListenerRegisteredAgainGetsANewProxyAndItsOldOneIsReleasedFirst() {
        registry.register("a");
        registry.register("a");
        registry.unregister("a");
        registry.unregister("a");
        // The second unregister of "a", and the unregister of "b", which was never registered,
        // must add no calls, since the expected list ends at release a#2.
        registry.unregister("b");

        List<String> expected = new ArrayList<String>();
        expected.add("create a#1");
        expected.add("attach a#1");
        expected.add("create a#2");
        expected.add("release a#1");
        expected.add("attach a#2");
        expected.add("release a#2");
        assertEquals(expected, calls);
    }
}
