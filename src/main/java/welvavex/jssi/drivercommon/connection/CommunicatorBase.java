package welvavex.jssi.drivercommon.connection;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import welvavex.jssi.connection.ConnectionState;
import welvavex.jssi.connection.ConnectionStateChangedEvent;
import welvavex.jssi.connection.ICommunicator;
import welvavex.jssi.connection.IConnectionStateChangedListener;
import welvavex.jssi.connection.IMessageReceivedListener;

/**
 * Base of the stream communicators: subclasses open the link in connect(), hand its streams to
 * setInputStream and setOutputStream, pass the bytes they read to byteArrayReceivedListener and
 * report a lost link through setConnectionState. pushMessage writes to the output stream.
 */
public abstract class CommunicatorBase implements ICommunicator {

    protected volatile IMessageReceivedListener byteArrayReceivedListener;

    private final List<IConnectionStateChangedListener> connectionStateListeners =
            new CopyOnWriteArrayList<IConnectionStateChangedListener>();

    private volatile InputStream inputStream;
    private volatile OutputStream outputStream;

    protected CommunicatorBase() {
    }

    protected InputStream getInputStream() {
        return inputStream;
    }

    protected void setInputStream(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    protected OutputStream getOutputStream() {
        return outputStream;
    }

    protected void setOutputStream(OutputStream outputStream) {
        this.outputStream = outputStream;
    }

    /** Address of the peer, for the communicators that connect over TCP/IP. */
    public void setIPAddress(String ipAddress) {
    }

    /** Port of the peer, for the communicators that connect over TCP/IP. */
    public void setPort(int port) {
    }

    /** Tells every registered listener of the new state. */
    protected void setConnectionState(ConnectionState state) {
        ConnectionStateChangedEvent event = new ConnectionStateChangedEvent(this, state);
        for (IConnectionStateChangedListener listener : connectionStateListeners) {
            listener.connectionStateChanged(event);
        }
    }

    @Override
    public boolean cancelConnect() {
        return false;
    }

    @Override
    public void setMessageReceivedListener(IMessageReceivedListener messageReceivedListener) {
        this.byteArrayReceivedListener = messageReceivedListener;
    }

    @Override
    public void addConnectionStateChangedListener(IConnectionStateChangedListener listener) {
        if (listener != null && !connectionStateListeners.contains(listener)) {
            connectionStateListeners.add(listener);
        }
    }

    @Override
    public void removeConnectionStateChangedListener(IConnectionStateChangedListener listener) {
        connectionStateListeners.remove(listener);
    }

    @Override
    public void pushMessage(byte[] message) {
        OutputStream out = outputStream;
        if (out == null) {
            return;
        }
        try {
            out.write(message);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
