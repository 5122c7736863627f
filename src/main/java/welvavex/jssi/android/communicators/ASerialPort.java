package welvavex.jssi.android.communicators;

/**
 * Wraps a native serial-port library around an integer handle, where -1 means not open. readPort
 * and writePort pass through to native code only while a handle is held, and otherwise return -1.
 * writecfg and readcfg act on a path directly and need no open port.
 */
public final class ASerialPort {

	static {
		// The native library loads when the class is first used; if it is missing, that first use
		// fails with an error.
		System.loadLibrary("ASerialPort");
	}

	private int handle = -1;

    public boolean openPort(String pathName, int baudRate) {
    	// A failed native open stores -1, so the port stays in its closed state.
    	handle = open(pathName, baudRate);
    	return handle != -1;
    }

    public void closePort() {
    	// Resetting the handle to -1 makes a repeated close do nothing, and makes later reads and
    	// writes return -1.
    	if (handle != -1) {
    	    close(handle);
    	    handle = -1;
    	}
    }

    public int readPort(byte[] buf) {
    	if (handle != -1) {
    	    return read(handle, buf);
    	} else {
    		return -1;
    	}
    }

    public int writePort(byte[] buf, int sizeOfBuf) {
    	if (handle != -1) {
    	    return write(handle, buf, sizeOfBuf);
    	} else {
    		return -1;
    	}
    }

    public native static boolean writecfg(String pathName, byte[] data);
    public native static boolean readcfg(String pathName, byte[] data);

    private native static int open(String pathName, int baudRate);
    private native static void close(int handle);
    private native static int read(int handle, byte[] buf);
    private native static int write(int handle, byte[] buf, int sizeOfBuf);

}
