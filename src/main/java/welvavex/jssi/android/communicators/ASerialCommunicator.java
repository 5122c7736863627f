/*
 * Drives a built-in GNSS receiver over a native serial port. connect powers the receiver through a
 * sysfs switch, waits one second, and sends a fixed configuration to a second U-Blox port. It then
 * opens the main port and starts a thread that forwards each read to byteArrayReceivedListener.
 * disconnect reverses this order: it stops the loop, closes the port, cuts the power, then joins
 * the thread.
 */
package welvavex.jssi.android.communicators;

import android.util.Log;

import welvavex.jssi.drivercommon.connection.CommunicatorBase;

public class ASerialCommunicator extends CommunicatorBase {

    private static final String DEVICE = "/dev/ttyHSL3";
    private static final int DEVICE_BAUDRATE = 115200;
    private static final String DEVICE_UBLOX = "/dev/ttyHSL1";
    private static final String GPS_DEVICE = "/sys/class/bd_gps/bd_gps/bd_enable";
    private static final byte[] CFG_ON = { 0x31 };
    private static final byte[] CFG_OFF = { 0x30 };
	private ASerialPort serialPort;
	private byte[] buffer;
	private Thread readThread = null;
    /**
     * The flag is volatile so the reader thread sees a disconnect made from another thread. It
     * starts true, meaning no loop is running.
     */
    private volatile boolean readThreadCanceled = true;
    /**
     * Written once to the U-Blox port at 9600 baud during connect, before the main port is opened.
     */
    private static final byte UBLOX_POWERSAVE[] = {-75, 98, 6, 4, 4, 0, 0, 0, 8, 0, 22, 116};

    /**
     * The same buffer is refilled on every read, so a listener must consume the count bytes it is
     * given before returning.
     */
    private Runnable dataListener = new Runnable() {
        @Override
        public void run() {
            while (!readThreadCanceled) {
                // blocking method
                int count = serialPort.readPort(buffer);
                // A negative count, which includes -1 from a closed handle, ends the thread.
                if (count < 0) {
                    break;
                }

                if (byteArrayReceivedListener != null) {
                    try {
                        byteArrayReceivedListener.onMessageReceived(buffer, count);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        }
    };

    public ASerialCommunicator() {
        serialPort = new ASerialPort();
        // One shared 65535-byte receive buffer; each readPort call can deliver up to that many
        // bytes.
        buffer = new byte[65535];
    }

	@Override
	public boolean connect() {
		// enable GPS_DEVICE and wait 1 second to allow device to get ready
		if (ASerialPort.writecfg(GPS_DEVICE, CFG_ON)) {
            try {
                Thread.sleep(1000);
            } catch (Exception e) {
            }

			// configure U-Blox for power save
            ASerialPort ublox = new ASerialPort();
			// A failure to open the U-Blox port is ignored, and connecting continues with the main
			// port.
			if (ublox.openPort(DEVICE_UBLOX, 9600)) {
				ublox.writePort(UBLOX_POWERSAVE, UBLOX_POWERSAVE.length);
				ublox.closePort();
			}

            if (!serialPort.openPort(DEVICE, DEVICE_BAUDRATE)) {
                return false;
            }

            readThreadCanceled = true;
            readThread = new Thread(dataListener);
            // The flag is cleared before start(), so the new thread enters its loop rather than
            // exiting immediately.
            readThreadCanceled = false;
            readThread.start();

			return true;
		}
		return false;
	}

	@Override
	public boolean disconnect() {
        // The flag is set before the port is closed, so that when the close turns the handle to -1
        // the loop stops on its next readPort call instead of waiting for more data.
        readThreadCanceled = true;
        serialPort.closePort();
		ASerialPort.writecfg(GPS_DEVICE, CFG_OFF);
        try {
            // throws InterruptedException - if any thread interrupted the current thread.
            readThread.join();
            readThread = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
		return true;
	}

	@Override
	public void pushMessage(byte[] data) {
		// writePort returns -1 once the port is closed, so a push after disconnect is only logged
		// and never throws.
		if (serialPort.writePort(data, data.length) != data.length) {
			Log.d("ASerialCommunicator", "pushMessage failed");
		}
	}
}
