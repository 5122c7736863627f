/*
 * Callback set on an ICommunicator with setMessageReceivedListener; it receives raw bytes and a
 * length.
 */
package welvavex.jssi.connection;

public interface IMessageReceivedListener {

    void onMessageReceived(byte[] rawData, int length);

}
