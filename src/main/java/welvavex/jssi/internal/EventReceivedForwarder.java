/*
 * Relays serial event callbacks from the connection layer to a driver-side listener, passing event
 * type and value through unchanged; SerialCommunicatorForwarder creates one per
 * setEventReceivedListener call.
 */
package welvavex.jssi.internal;

import welvavex.jssi.connection.IEventReceivedListener;
import welvavex.jssi.driver.proxydriver.wrapped.IEventReceivedListenerProxy;

final class EventReceivedForwarder implements IEventReceivedListener{

	/**
	 * The inner proxied listener.
	 */
	private IEventReceivedListenerProxy listener;

	EventReceivedForwarder(IEventReceivedListenerProxy listener)
	{
		this.listener = listener;
	}

	/**
     * {@inheritDoc}
     */
	@Override
	public void onEventReceived(int eventType, int eventValue) {
		this.listener.onEventReceived(eventType, eventValue);		
	}

}
