/*
 * Runs ASerialCommunicator under Robolectric, with ShadowASerialPort answering for the GPS enable
 * file and the serial device path. Connecting must write the enable file, open the port at 115200
 * baud, pass incoming bytes to the message listener and send pushed bytes out. Disconnecting must
 * write the enable file again and close the port. A connect with no serial device attached must
 * return false.
 */
package welvavex.jssi.android.communicators;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import welvavex.jssi.android.standin.ShadowASerialPort;

@RunWith(RobolectricTestRunner.class)
public class ASerialCommunicatorTest {

    private static final String GPS_ENABLE = "/sys/class/bd_gps/bd_gps/bd_enable";

    /**
     * attach is static on ShadowASerialPort, so the devices attached by one test would reach the
     * next without this reset.
     */
    @After
    public void detachDevices() {
        ShadowASerialPort.reset();
    }

    @Test
    public void powersTheReceiverAndCarriesBytesOverThePort() throws Exception {
        // Both paths must be attached before connect, which opens them.
        ShadowASerialPort.Device enable = ShadowASerialPort.attach(GPS_ENABLE);
        ShadowASerialPort.Device port = ShadowASerialPort.attach("/dev/ttyHSL3");
        ASerialCommunicator communicator = new ASerialCommunicator();
        LinkRecorder recorder = new LinkRecorder();
        communicator.setMessageReceivedListener(recorder);

        assertTrue(communicator.connect());
        // connect writes the single byte 0x31 to the enable file.
        assertArrayEquals(new byte[] { 0x31 }, enable.config());
        assertEquals(115200, port.baudRate());
        // Bytes written to the device's output reach the recorder through the communicator's
        // reader thread. awaitReceived polls until they arrive.
        port.output().write("$GPGGA".getBytes());
        assertEquals("$GPGGA", recorder.awaitReceived("$GPGGA"));
        communicator.pushMessage("CMD".getBytes());
        // port.input() holds what the communicator wrote, and read takes exactly its 3 bytes.
        assertEquals("CMD", LinkRecorder.read(port.input(), 3));

        // The reader is blocked in readPort: closing the port ends it.
        assertTrue(communicator.disconnect());
        // disconnect writes the single byte 0x30 to the same file.
        assertArrayEquals(new byte[] { 0x30 }, enable.config());
        // End of stream shows that the communicator's side of the port was closed.
        assertEquals(-1, port.input().read());
    }

    @Test
    public void missingPortFailsTheConnect() {
        // Only the enable file is attached, so opening the serial path fails.
        ShadowASerialPort.attach(GPS_ENABLE);
        assertFalse(new ASerialCommunicator().connect());
    }
}
