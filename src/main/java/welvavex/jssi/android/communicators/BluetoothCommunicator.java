package welvavex.jssi.android.communicators;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.UUID;

import welvavex.jssi.connection.ConnectionState;
import welvavex.jssi.drivercommon.connection.CommunicatorBase;

/**
 * Connects to a Bluetooth device over an RFCOMM Serial Port Profile socket. connect tries an
 * insecure socket first, then a secure one, then a channel-1 socket obtained by reflection. Each
 * route goes through connectSocket, which wires the socket streams into CommunicatorBase and
 * starts a listener thread. That thread forwards received bytes and reports LinkDown when the link
 * drops, unless disconnect has already set the cancel flag.
 */
public class BluetoothCommunicator extends CommunicatorBase {

	private BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
	private BluetoothDevice bluetoothDevice;
	private BluetoothSocket bluetoothSocket = null;
	private Thread blueToothListenerThread = null;
	/**
	 * Volatile so the listener thread sees disconnect's cancel. While it is true, read failures
	 * are treated as an expected shutdown rather than a lost link.
	 */
	private volatile boolean blueToothListenerThreadCanceled = true;

	boolean isConnected = false;
	boolean disconnecting = false;

	static final java.util.UUID BASE_UUID = UUID.fromString("00000000-0000-1000-8000-00805F9B34FB");
	/**
	 * This is the standard Serial Port Profile UUID, used for both the insecure and secure socket
	 * attempts.
	 */
	static final java.util.UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
	/**
	 * Reads up to 1024 bytes at a time into one reused buffer. The loop stops on cancel, on thread
	 * interrupt, on end of stream, on a read exception, or when the connection or stream is gone.
	 */
	private Runnable bluetoothListener = new Runnable() {

		@Override
		public void run() {
			byte[] buf = new byte[1024];
			int count;

			while (!blueToothListenerThreadCanceled) {
				if (Thread.interrupted()) {
					break;
				}
				try {
					// With isConnected false or no input stream, the loop exits quietly and
					// reports no state change.
					if (isConnected && getInputStream() != null) {
						count = getInputStream().read(buf);
						if (-1 != count) {
							if (byteArrayReceivedListener != null) {
								try {
									byteArrayReceivedListener.onMessageReceived(buf, count);
								} catch (Exception ex) {
									ex.printStackTrace();
								}
							}
						} else {
							Log.d("BLUETOOTH_COMM", "getInputStream().read = -1");
							// End of stream is reported as LinkDown only when it is unexpected;
							// during disconnect the cancel flag suppresses it.
							if (!blueToothListenerThreadCanceled) {
								setConnectionState(ConnectionState.LinkDown);
							}
							break;
						}
					} else {
						break;
					}
				} catch (Exception e) {
					// disconnect closes the socket while read is blocked, which throws here; the
					// cancel flag keeps that case from being reported as LinkDown.
					if (!blueToothListenerThreadCanceled) {
						e.printStackTrace();
						setConnectionState(ConnectionState.LinkDown);
					}
					break;
				}
			}
			Log.d("BLUETOOTH_COMM", "Listener loop exited.");
		}

	};

	public BluetoothCommunicator() {
		Log.d("BluetoothCommunicator",
				"welvavex.jssi.android.communicators.BluetoothCommunicator.BluetoothCommunicator()");
	}

	public BluetoothCommunicator(BluetoothDevice device, Context context) {
		bluetoothDevice = device;
		Log.d("BTSettings", bluetoothDevice.getName() + "");

	}

	/**
	 * Returns false instead of throwing on any failure, so connect can move on to the secure
	 * attempt.
	 */
	private boolean connectInsecure() {
		boolean connected = false;

		try {
			bluetoothSocket = bluetoothDevice.createInsecureRfcommSocketToServiceRecord(SPP_UUID);
			// Discovery is cancelled before connecting, because an ongoing Bluetooth scan slows
			// down or disrupts RFCOMM connections.
			bluetoothAdapter.cancelDiscovery();
			connected = connectSocket();

		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return connected;
	}

	/**
	 * Returns true on the first route that connects. The reflection fallback runs only when the
	 * secure attempt fails with an IOException, not with any other exception.
	 */
	@Override
	public boolean connect() {
		boolean connected = false;

		if (connectInsecure()) {
			return true;
		}

		java.util.UUID bluetoothModuleUUID = SPP_UUID;

		try {

			Log.d("BTSettings", "Connecting with :" + bluetoothModuleUUID);

			bluetoothSocket = bluetoothDevice.createRfcommSocketToServiceRecord(bluetoothModuleUUID);
			bluetoothAdapter.cancelDiscovery();
			connected = connectSocket();

		} catch (IOException e) {
			e.printStackTrace();
			Log.d("BTSettings", "Retry");
			try {
				// fall back to a socket on RFCOMM channel 1 via the hidden createRfcommSocket method
				Method method = bluetoothDevice.getClass().getMethod("createRfcommSocket", new Class[] { int.class });
				bluetoothSocket = (BluetoothSocket) method.invoke(bluetoothDevice, 1);
				bluetoothAdapter.cancelDiscovery();
				connected = connectSocket();
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return connected;
	}

	/**
	 * On failure, closes the socket and rethrows the IOException so the caller can try the next
	 * route. On success, publishes the socket streams and starts a fresh listener thread.
	 */
	private boolean connectSocket() throws IOException {
		try {
			bluetoothSocket.connect();
		} catch (IOException e) {
			try {
				bluetoothSocket.close();
			} catch (IOException closeEx) {
				closeEx.printStackTrace();
			}
			throw e;
		}
		// isConnected must be true before the thread starts, otherwise the listener loop exits on
		// its first pass.
		isConnected = true;
		setInputStream(bluetoothSocket.getInputStream());
		setOutputStream(bluetoothSocket.getOutputStream());

		blueToothListenerThreadCanceled = true;
		blueToothListenerThread = new Thread(bluetoothListener);
		blueToothListenerThreadCanceled = false;
		blueToothListenerThread.start();

		return true;
	}

	@Override
	public boolean disconnect() {
		boolean result = true;
		disconnecting = true;
		// Cancel is set before the socket is closed, so the exception this causes in the listener
		// is not reported as LinkDown.
		blueToothListenerThreadCanceled = true;
		if (null != bluetoothSocket) {
			try {
				bluetoothSocket.close();
				bluetoothSocket = null;
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		setInputStream(null);
		setOutputStream(null);
        try {
            if (null != blueToothListenerThread) {
                // Waits at most three seconds; the thread reference is dropped even if the
                // listener is still running when the wait ends.
                blueToothListenerThread.join(3000);
            }
            blueToothListenerThread = null;
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }
		
		return result;
	}

	@Override
    public void finalize() {
		Log.e("BTSettings", "BluetoothCommunicator finalize is called now !");
	}

	/**
	 * Requires the constructor that takes a device; after the no-argument constructor
	 * bluetoothDevice is null and this call throws.
	 */
	public String getDeviceAddress() {
		return bluetoothDevice.getAddress();
	}
}
