/*
 * Relays received message data from a serial communicator to a driver-side listener, passing the
 * byte array and its length through unchanged; SerialCommunicatorForwarder makes a new one on each
 * setMessageReceivedListener call.
 */
package welvavex.jssi.internal;

import welvavex.jssi.connection.IMessageReceivedListener;
import welvavex.jssi.driver.proxydriver.wrapped.IMessageReceivedListenerProxy;

/**
 * Forwarder Class for IMessageReceivedListener implementations.
 */
final class SerialMessageForwarder implements IMessageReceivedListener {
	
	/**
	 * The inner proxied listener.
	 */
	private IMessageReceivedListenerProxy listener;

	SerialMessageForwarder(IMessageReceivedListenerProxy listener)
	{
		this.listener = listener;
	}
	
	/**
     * {@inheritDoc}
     */
	@Override
	public void onMessageReceived(byte[] rawData, int length) {
		this.listener.onMessageReceived(rawData, length);
		
	}

}
