/*
 * Runs BluetoothCommunicator under Robolectric against shadow RFCOMM sockets. Each test builds a
 * fresh communicator for one fixed device, and one LinkRecorder takes both its messages and its
 * state changes. The peer side is reached by pulling the private bluetoothSocket field and using
 * the shadow's input feeder and output sink. The tests cover data in both directions, LinkDown
 * when the peer closes, independence of two links, the fall back to the secure socket when the
 * adapter is off, and failure when both sockets fail.
 */
package welvavex.jssi.android.communicators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.util.ReflectionHelpers;

import welvavex.jssi.connection.ConnectionState;

@RunWith(RobolectricTestRunner.class)
public class BluetoothCommunicatorTest {

    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    private BluetoothDevice device;
    private BluetoothCommunicator communicator;
    private final LinkRecorder recorder = new LinkRecorder();

    @Before
    public void pickDevice() {
        // The address only has to be well formed. The shadow adapter hands back a device for it
        // without any pairing.
        device = adapter.getRemoteDevice("00:11:22:33:44:55");
        communicator = new BluetoothCommunicator(device, RuntimeEnvironment.getApplication());
        communicator.setMessageReceivedListener(recorder);
        // One recorder serves as both listeners, so awaitState and awaitReceived watch the same
        // object.
        communicator.addConnectionStateChangedListener(recorder);
    }

    @Test
    public void exchangesBytesOverTheSppSocketAndSeesThePeerClose() throws Exception {
        // An enabled adapter lets the insecure socket be made, so connect uses it and never tries
        // the secure one.
        shadowOf(adapter).setEnabled(true);
        assertTrue(communicator.connect());
        // The field name must match the communicator's private field. A rename there breaks this
        // test at runtime, not at compile time.
        BluetoothSocket socket = ReflectionHelpers.getField(communicator, "bluetoothSocket");
        ShadowBluetoothSocket receiver = shadowOf(socket);
        // The input feeder plays the peer sending bytes, which the communicator's reader passes to
        // the recorder.
        receiver.getInputStreamFeeder().write("$GPGGA".getBytes());
        assertEquals("$GPGGA", recorder.awaitReceived("$GPGGA"));
        communicator.pushMessage("CMD".getBytes());
        // The output sink collects what pushMessage wrote, and read takes exactly 3 bytes from it.
        assertEquals("CMD", LinkRecorder.read(receiver.getOutputStreamSink(), 3));

        // Closing the feeder gives the reader end of stream, which the communicator must report as
        // LinkDown.
        receiver.getInputStreamFeeder().close();
        recorder.awaitState(ConnectionState.LinkDown);
        // disconnect still returns true after the link has already dropped.
        assertTrue(communicator.disconnect());
    }

    /** Disconnecting one link leaves another link's reader running. */
    @Test
    public void disconnectingOneLinkKeepsAnotherReceiving() throws Exception {
        shadowOf(adapter).setEnabled(true);
        // A second communicator for a different address has its own recorder, so the two links'
        // data can't mix.
        BluetoothCommunicator other = new BluetoothCommunicator(adapter.getRemoteDevice("66:77:88:99:AA:BB"),
                RuntimeEnvironment.getApplication());
        LinkRecorder otherRecorder = new LinkRecorder();
        other.setMessageReceivedListener(otherRecorder);
        assertTrue(communicator.connect());
        assertTrue(other.connect());
        ShadowBluetoothSocket otherPeer = shadowOf((BluetoothSocket) ReflectionHelpers.getField(other, "bluetoothSocket"));

        // Closing the first link must leave the second link's reader thread alive.
        assertTrue(communicator.disconnect());
        otherPeer.getInputStreamFeeder().write("ONE".getBytes());
        assertEquals("ONE", otherRecorder.awaitReceived("ONE"));
        otherPeer.getInputStreamFeeder().write("TWO".getBytes());
        // The recorder accumulates every byte, so the second write is checked as the joined text
        // ONETWO.
        assertEquals("ONETWO", otherRecorder.awaitReceived("ONETWO"));
        assertTrue(other.disconnect());
    }

    @Test
    public void fallsBackToTheSecureSocketWhenTheInsecureOneFails() throws Exception {
        // With the adapter off, the insecure socket can't be made; Robolectric's secure one can.
        assertTrue(communicator.connect());
        // The test relies on the shadow device returning the same socket for this UUID that the
        // communicator connected. Being connected therefore proves the secure path was taken.
        BluetoothSocket secure = device.createRfcommSocketToServiceRecord(BluetoothCommunicator.SPP_UUID);
        assertTrue(secure.isConnected());
        shadowOf(secure).getInputStreamFeeder().write("$GPGGA".getBytes());
        assertEquals("$GPGGA", recorder.awaitReceived("$GPGGA"));
        // Closing the feeder ends the reader before disconnect.
        shadowOf(secure).getInputStreamFeeder().close();
        assertTrue(communicator.disconnect());
    }

    @Test
    public void failsWhenEverySocketFails() throws Exception {
        // The secure socket is primed to refuse and is closed before connect. With the adapter
        // also off, neither socket can connect.
        BluetoothSocket secure = device.createRfcommSocketToServiceRecord(BluetoothCommunicator.SPP_UUID);
        shadowOf(secure).setConnectException(new IOException("refused"));
        secure.close();
        assertFalse(communicator.connect());
        // disconnect on a link that never connected returns true.
        assertTrue("a link that never connected disconnects", communicator.disconnect());
    }
}
