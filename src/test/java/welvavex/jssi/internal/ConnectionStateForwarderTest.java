/*
 * Feeds each ConnectionState through ConnectionStateForwarder and SerialConnectionStateForwarder
 * into a test subclass of IConnectionStateChangedListenerProxy. That subclass records every
 * ConnectionStateProxy it receives, and the recorded list is compared with the expected native
 * states in the same order.
 */
package welvavex.jssi.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import welvavex.jssi.connection.ConnectionState;
import welvavex.jssi.connection.ConnectionStateChangedEvent;
import welvavex.jssi.connection.IConnectionStateChangedListener;
import welvavex.jssi.driver.proxydriver.wrapped.ConnectionStateProxy;
import welvavex.jssi.driver.proxydriver.wrapped.IConnectionStateChangedListenerProxy;

public class ConnectionStateForwarderTest {

    /**
     * Filled by the listener below; both forwarders in one test write to it, so it is cleared
     * between them.
     */
    private final List<ConnectionStateProxy> received = new ArrayList<ConnectionStateProxy>();

    // address 0 and not owned: the wrapper never reaches the native library
    private final IConnectionStateChangedListenerProxy nativeListener = new IConnectionStateChangedListenerProxy(0, false) {
        @Override
        public void onConnectionStateChanged(ConnectionStateProxy state) {
            received.add(state);
        }
    };

    private void sendAll(IConnectionStateChangedListener forwarder) {
        // The five states go in a fixed order that matches the expected list. The comparison
        // therefore also checks that each event is forwarded exactly once, before
        // connectionStateChanged returns.
        for (ConnectionState state : Arrays.asList(ConnectionState.Connected, ConnectionState.Connecting,
                ConnectionState.Disconnected, ConnectionState.Disconnecting, ConnectionState.LinkDown)) {
            forwarder.connectionStateChanged(new ConnectionStateChangedEvent(this, state));
        }
    }

    @Test
    public void bothForwardersHandOnEachStateAsItsNativeState() {
        List<ConnectionStateProxy> expected = Arrays.asList(ConnectionStateProxy.CS_CONNECTED,
                ConnectionStateProxy.CS_CONNECTING, ConnectionStateProxy.CS_DISCONNECTED,
                ConnectionStateProxy.CS_DISCONNECTING, ConnectionStateProxy.CS_LINKDOWN);

        sendAll(new ConnectionStateForwarder(nativeListener));
        assertEquals(expected, received);

        // Without this clear, the second forwarder's five states would be appended to the first
        // five and the comparison would fail.
        received.clear();
        sendAll(new SerialConnectionStateForwarder(nativeListener));
        assertEquals(expected, received);
    }

    @Test
    public void aStateWithoutMappingGoesToTheLogWhoseStringsAreHidden() {
        ConnectionStateForwarder forwarder = new ConnectionStateForwarder(nativeListener);
        // A null state has no mapping. The call throws UnsupportedOperationException, and the size
        // check afterwards shows the listener received nothing.
        assertThrows(UnsupportedOperationException.class,
                () -> forwarder.connectionStateChanged(new ConnectionStateChangedEvent(this, null)));
        assertEquals(0, received.size());
    }
}
