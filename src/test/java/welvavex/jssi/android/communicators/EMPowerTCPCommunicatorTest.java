/*
 * Runs EMPowerTCPCommunicator under Robolectric, taking the GNSS module's address from the
 * ModuleManager.GNSS_URI_PROPERTY system property in host:port form. connect runs on a worker
 * thread while the test idles the main looper, so callbacks posted to the main thread run and the
 * connect can finish. The tests expect data both ways over TCP with a loopback module. They also
 * expect a false connect when the property is absent or has no port, and a disconnect that returns
 * true after a failed connect.
 */
package welvavex.jssi.android.communicators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.welvavex.empower.ModuleManager;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.FutureTask;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EMPowerTCPCommunicatorTest {

    /**
     * JUnit makes a new test instance per test, so each test gets its own communicator.
     */
    private final EMPowerTCPCommunicator communicator =
            new EMPowerTCPCommunicator(RuntimeEnvironment.getApplication());

    /** Connects off the main thread, as the app must, while the main looper runs the callbacks. */
    private boolean connect() throws Exception {
        // A FutureTask lets the worker's boolean result, or its exception, be picked up with get.
        FutureTask<Boolean> connect = new FutureTask<>(communicator::connect);
        new Thread(connect).start();
        while (!connect.isDone()) {
            // Idling the main looper runs the callbacks that connect is waiting on. Without it the
            // loop would never see connect finish.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A failure in connect comes back here wrapped in ExecutionException.
        return connect.get();
    }

    @After
    public void clearSetting() {
        // System properties are process wide, so a leftover address would change what later tests
        // connect to.
        System.clearProperty(ModuleManager.GNSS_URI_PROPERTY);
    }

    @Test
    public void findsTheGnssModuleAndTalksTcpToIt() throws Exception {
        try (ServerSocket module = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // The value has the form host:port, with the port of the module ServerSocket.
            System.setProperty(ModuleManager.GNSS_URI_PROPERTY, "127.0.0.1:" + module.getLocalPort());
            LinkRecorder recorder = new LinkRecorder();
            communicator.setMessageReceivedListener(recorder);

            assertTrue(connect());
            try (Socket peer = module.accept()) {
                peer.getOutputStream().write("$GPGGA".getBytes());
                assertEquals("$GPGGA", recorder.awaitReceived("$GPGGA"));
                communicator.pushMessage("CMD".getBytes());
                assertEquals("CMD", LinkRecorder.read(peer.getInputStream(), 3));
                assertTrue(communicator.disconnect());
                // End of stream shows that disconnect closed the TCP socket.
                assertEquals(-1, peer.getInputStream().read());
            }
        }
    }

    @Test
    public void emptyModuleBayFailsTheConnect() throws Exception {
        // With no property set, no module is found and connect returns false.
        assertFalse(connect());
        assertTrue("a link that never connected disconnects", communicator.disconnect());
    }

    @Test
    public void unparsableModuleAddressFailsTheConnect() throws Exception {
        // An address without a port can't be parsed, so connect returns false.
        System.setProperty(ModuleManager.GNSS_URI_PROPERTY, "127.0.0.1");
        assertFalse(connect());
        communicator.disconnect();
    }
}
