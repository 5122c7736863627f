/*
 * Runs WIFICommunicator under Robolectric and expects it to open TCP to the address in the Wi-Fi
 * manager's DHCP info, on the port given to its constructor. The DHCP server address is set to
 * loopback so that a local ServerSocket stands as the peer. The test then checks data in both
 * directions, and that disconnect closes the socket.
 */
package welvavex.jssi.android.communicators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WIFICommunicatorTest {

    @Test
    public void opensTcpToTheNetworksDhcpServer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // The DHCP server address is where the communicator connects, so setting it here decides
        // the peer.
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.serverAddress = 0x0100007F; // 127.0.0.1, low byte first
        shadowOf(wifi).setDhcpInfo(dhcp);
        // The ScanResult describes the network to join. Its capabilities hold only the ESS flag.
        ScanResult network = new ScanResult();
        network.SSID = "receiver";
        network.BSSID = "00:11:22:33:44:55";
        network.capabilities = "[ESS]";

        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // The port is passed in directly, so the local server's random port can be used.
            WIFICommunicator communicator = new WIFICommunicator(network, wifi, context, server.getLocalPort());
            LinkRecorder recorder = new LinkRecorder();
            communicator.setMessageReceivedListener(recorder);

            assertTrue(communicator.connect());
            // The security-mode names are hidden, so no network is recognised as open and joined.
            assertTrue(wifi.getConfiguredNetworks().isEmpty());
            // accept is reached only after connect has returned, thanks to the backlog.
            try (Socket peer = server.accept()) {
                peer.getOutputStream().write("$GPGGA".getBytes());
                assertEquals("$GPGGA", recorder.awaitReceived("$GPGGA"));
                communicator.pushMessage("CMD".getBytes());
                assertEquals("CMD", LinkRecorder.read(peer.getInputStream(), 3));
                assertTrue(communicator.disconnect());
                // End of stream after disconnect shows that the socket was closed.
                assertEquals(-1, peer.getInputStream().read());
            }
        }
    }
}
