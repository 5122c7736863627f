package welvavex.jssi.android.standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.Pipe;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import welvavex.jssi.android.communicators.ASerialPort;

/**
 * Stand-in for the native ASerialPort library, which is not here: a Robolectric shadow of
 * ASerialPort's natives (switched on in robolectric.properties). Instead of device files it
 * serves the devices that are attached by path with {@link #attach}: a config file keeps what
 * writecfg writes, and a serial line carries bytes both ways between the port and the device's
 * far end, over in-memory pipes.
 */
@Implements(ASerialPort.class)
public class ShadowASerialPort {

    /** A device at a path: a config file and a serial line with its far end. */
    public static final class Device {
        private volatile byte[] config;
        private volatile int baudRate;
        private Pipe toPort;
        private Pipe fromPort;

        /** The bytes last written to the device's config file, or null. */
        public byte[] config() {
            return config;
        }

        /** The baud rate of the last open. */
        public int baudRate() {
            return baudRate;
        }

        /** The far end's output: what it writes, the port reads. */
        public synchronized OutputStream output() {
            return Channels.newOutputStream(toPort.sink());
        }

        /** The far end's input: what the port writes. */
        public synchronized InputStream input() {
            return Channels.newInputStream(fromPort.source());
        }

        private synchronized void open(int baudRate) throws IOException {
            this.baudRate = baudRate;
            toPort = Pipe.open();
            fromPort = Pipe.open();
        }
    }

    private static final Map<String, Device> devices = new HashMap<>();
    private static final Map<Integer, Device> openPorts = new HashMap<>();
    private static int nextHandle = 3;

    /** Attaches a device at the path, for the port to open or configure. */
    public static synchronized Device attach(String pathName) {
        return devices.computeIfAbsent(pathName, path -> new Device());
    }

    /** Detaches every device and closes every port. */
    public static synchronized void reset() {
        for (Device device : openPorts.values()) {
            closeLine(device);
        }
        devices.clear();
        openPorts.clear();
        nextHandle = 3;
    }

    @Implementation
    protected static void __staticInitializer__() {
        // The native library is not loaded: this class stands in for it.
    }

    @Implementation
    protected static synchronized boolean writecfg(String pathName, byte[] data) {
        Device device = devices.get(pathName);
        if (device == null) {
            return false;
        }
        device.config = data.clone();
        return true;
    }

    @Implementation
    protected static synchronized int open(String pathName, int baudRate) {
        Device device = devices.get(pathName);
        if (device == null || openPorts.containsValue(device)) {
            return -1;
        }
        try {
            device.open(baudRate);
        } catch (IOException e) {
            return -1;
        }
        int handle = nextHandle++;
        openPorts.put(handle, device);
        return handle;
    }

    @Implementation
    protected static void close(int handle) {
        Device device;
        synchronized (ShadowASerialPort.class) {
            device = openPorts.remove(handle);
        }
        if (device != null) {
            closeLine(device);
        }
    }

    /** Blocks until bytes come, and gives -1 when the line is closed at either end. */
    @Implementation
    protected static int read(int handle, byte[] buf) {
        Device device = port(handle);
        if (device == null) {
            return -1;
        }
        try {
            return device.toPort.source().read(ByteBuffer.wrap(buf));
        } catch (IOException e) {
            return -1;
        }
    }

    @Implementation
    protected static int write(int handle, byte[] buf, int sizeOfBuf) {
        Device device = port(handle);
        if (device == null) {
            return -1;
        }
        try {
            ByteBuffer bytes = ByteBuffer.wrap(buf, 0, sizeOfBuf);
            while (bytes.hasRemaining()) {
                device.fromPort.sink().write(bytes);
            }
            return sizeOfBuf;
        } catch (IOException e) {
            return -1;
        }
    }

    private static synchronized Device port(int handle) {
        return openPorts.get(handle);
    }

    private static void closeLine(Device device) {
        try {
            device.toPort.source().close();
            device.fromPort.sink().close();
        } catch (IOException e) {
            // Already closed.
        }
    }
}
