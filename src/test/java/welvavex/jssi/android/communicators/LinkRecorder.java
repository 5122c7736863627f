package welvavex.jssi.android.communicators;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import welvavex.jssi.connection.ConnectionState;
import welvavex.jssi.connection.ConnectionStateChangedEvent;
import welvavex.jssi.connection.IConnectionStateChangedListener;
import welvavex.jssi.connection.IMessageReceivedListener;

/**
 * Keeps what a communicator hands its listeners, for the tests to wait on. Robolectric holds this
 * package's clock still, so the waits are counted rather than timed.
 */
class LinkRecorder implements IMessageReceivedListener, IConnectionStateChangedListener {

    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    final List<ConnectionState> states = new CopyOnWriteArrayList<>();

    @Override
    public synchronized void onMessageReceived(byte[] rawData, int length) {
        received.write(rawData, 0, length);
        notifyAll();
    }

    @Override
    public synchronized void connectionStateChanged(ConnectionStateChangedEvent event) {
        states.add(event.getConnectionState());
        notifyAll();
    }

    /** Waits up to 5 s for the text to arrive. */
    synchronized String awaitReceived(String text) throws InterruptedException {
        for (int i = 0; !received.toString().equals(text) && i < 100; i++) {
            wait(50);
        }
        return received.toString();
    }

    /** Waits up to 5 s for the state. */
    synchronized void awaitState(ConnectionState state) throws InterruptedException {
        for (int i = 0; !states.contains(state) && i < 100; i++) {
            wait(50);
        }
        assertTrue("no " + state + " in " + states, states.contains(state));
    }

    /** Reads exactly n bytes that the communicator sent to its peer. */
    static String read(InputStream in, int n) throws IOException {
        byte[] bytes = new byte[n];
        int count = 0;
        while (count < n) {
            int r = in.read(bytes, count, n - count);
            if (r < 0) {
                break;
            }
            count += r;
        }
        return new String(bytes, 0, count);
    }
}
