/*
 * Runs TCPCommunicator under Robolectric against a loopback ServerSocket made before each test and
 * closed after it. The recorder takes both messages and state changes. The tests cover data in
 * both directions, a disconnect while the reader is blocked, LinkDown when the peer closes, a
 * refused connect, and a connect that gives up before opening a socket when there is no active
 * network.
 */
package welvavex.jssi.android.communicators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import welvavex.jssi.connection.ConnectionState;

@RunWith(RobolectricTestRunner.class)
public class TCPCommunicatorTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final LinkRecorder recorder = new LinkRecorder();
    private ServerSocket server;
    private TCPCommunicator communicator;

    @Before
    public void startPeer() throws IOException {
        server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        // The constructor only stores the target; no socket is opened until connect.
        communicator = new TCPCommunicator("127.0.0.1", server.getLocalPort(), context);
        communicator.setMessageReceivedListener(recorder);
        communicator.addConnectionStateChangedListener(recorder);
    }

    @After
    public void stopPeer() throws IOException {
        server.close();
    }

    @Test
    public void exchangesBytesWithThePeerAndDisconnectsWhileReading() throws Exception {
        // connect can succeed before accept is called, because the backlog queues the connection.
        assertTrue(communicator.connect());
        try (Socket peer = server.accept()) {
            peer.getOutputStream().write("$GPGGA".getBytes());
            assertEquals("$GPGGA", recorder.awaitReceived("$GPGGA"));
            communicator.pushMessage("CMD".getBytes());
            assertEquals("CMD", LinkRecorder.read(peer.getInputStream(), 3));

            // The reader is blocked in read(): disconnect wakes it and reports no LinkDown.
            assertTrue(communicator.disconnect());
            // End of stream shows that disconnect closed the communicator's socket.
            assertEquals(-1, peer.getInputStream().read());
            assertTrue(recorder.states.isEmpty());
        }
    }

    @Test
    public void peerClosingReportsLinkDown() throws Exception {
        assertTrue(communicator.connect());
        // Accepting and closing at once gives the reader end of stream, which must become
        // LinkDown.
        server.accept().close();
        recorder.awaitState(ConnectionState.LinkDown);
        assertTrue(communicator.disconnect());
    }

    @Test
    public void refusedConnectionFails() throws Exception {
        // With the server closed, the connection is refused.
        server.close();
        assertFalse(communicator.connect());
        // disconnect on a link that never connected returns true.
        assertTrue("a link that never connected disconnects", communicator.disconnect());
    }

    @Test
    public void noActiveNetworkFailsWithoutASocket() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network tells the communicator there is no connectivity.
        shadowOf(cm).setActiveNetworkInfo(null);
        // The 500 ms timeout keeps the check below from blocking forever.
        server.setSoTimeout(500);
        assertFalse(communicator.connect());
        // The timeout proves that no connection reached the server, so connect gave up before
        // making a socket.
        assertThrows(SocketTimeoutException.class, server::accept);
    }
}
