package welvavex.jssi.connection;

/**
 * A link to a sensor that the driver reads from and writes to.
 */
public interface ICommunicator {

    boolean connect();

    boolean cancelConnect();

    boolean disconnect();

    void setMessageReceivedListener(IMessageReceivedListener messageReceivedListener);

    void addConnectionStateChangedListener(IConnectionStateChangedListener listener);

    void removeConnectionStateChangedListener(IConnectionStateChangedListener listener);

    void pushMessage(byte[] message);

}
