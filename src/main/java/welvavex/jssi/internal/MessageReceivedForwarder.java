package welvavex.jssi.internal;

import welvavex.jssi.connection.IMessageReceivedListener;
import welvavex.jssi.driver.proxydriver.wrapped.IMessageReceivedListenerProxy;

/**
 * Forwarder Class for IMessageReceivedListener implementations.
 */
final class MessageReceivedForwarder
    implements IMessageReceivedListener {

    /**
     * The inner proxied listener.
     */
    private IMessageReceivedListenerProxy listener;





    /**
     * Ctr.
     *
     * @param listener The proxied listener.
     */
    MessageReceivedForwarder(IMessageReceivedListenerProxy listener) {
        this.listener = listener;
    }



    @Override
    public void onMessageReceived(byte[] rawData, int length) {
        this.listener.onMessageReceived(rawData, length);
    }
}
