/*
 * Adapts a serial communicator from the connection layer to the proxy driver's
 * ISerialCommunicatorProxy. Connection calls, pushMessage and the serial line controls for port,
 * line parameters, break, DTR and RTS pass straight through to the wrapped communicator. Callbacks
 * run the other way: message and event listeners are wrapped in new SerialMessageForwarder and
 * EventReceivedForwarder objects, and state listeners go through a ListenerProxyRegistry whose
 * hooks wrap each in a SerialConnectionStateForwarder and add or remove it on the communicator.
 * STATE_MAP is package-visible so those state forwarders can translate ConnectionState values.
 */
package welvavex.jssi.internal;

import welvavex.jssi.connection.ConnectionState;
import welvavex.jssi.connection.IConnectionStateChangedListener;
import welvavex.jssi.connection.ISerialCommunicator;
import welvavex.jssi.driver.proxydriver.interfaces.ListenerProxyRegistry;
import welvavex.jssi.driver.proxydriver.wrapped.ConnectionStateProxy;
import welvavex.jssi.driver.proxydriver.wrapped.IConnectionStateChangedListenerProxy;
import welvavex.jssi.driver.proxydriver.wrapped.IEventReceivedListenerProxy;
import welvavex.jssi.driver.proxydriver.wrapped.IMessageReceivedListenerProxy;
import welvavex.jssi.driver.proxydriver.wrapped.ISerialCommunicatorProxy;
import welvavex.jssi.interfaces.MappingTable;

/**
 * Holds no state beyond the wrapped communicator and the listener registry; the message and event
 * wrappers it creates are not kept.
 */
public final class SerialCommunicatorForwarder extends ISerialCommunicatorProxy {
	
	 /**
     * <p>A mapping table to map ConnectionState to its corresponding proxied
     * ConnectionStateProxy.</p>
     */
    final static MappingTable<ConnectionState, ConnectionStateProxy> STATE_MAP =
        new MappingTable<ConnectionState, ConnectionStateProxy>() {

            // Adds the same five pairs as CommunicatorForwarder's table; the generic type lets
            // SerialConnectionStateForwarder use the result without a cast.
            public void fill() {
                add(
                    ConnectionState.Connected,
                    ConnectionStateProxy.CS_CONNECTED);
                add(
                    ConnectionState.Connecting,
                    ConnectionStateProxy.CS_CONNECTING);
                add(
                    ConnectionState.Disconnected,
                    ConnectionStateProxy.CS_DISCONNECTED);
                add(
                    ConnectionState.Disconnecting,
                    ConnectionStateProxy.CS_DISCONNECTING);
                add(
                    ConnectionState.LinkDown,
                    ConnectionStateProxy.CS_LINKDOWN);
            }
        };

    /**
     * The wrapped ISerialCommunicator instance.
     */
    private ISerialCommunicator communicator;
    
    /**
     * A bridge for ConnectionStateChangedListeners.
     */
    private ListenerProxyRegistry<IConnectionStateChangedListenerProxy,
                              IConnectionStateChangedListener> listenerBridge =

        new ListenerProxyRegistry<IConnectionStateChangedListenerProxy,
                              IConnectionStateChangedListener>() {
            // Wraps a driver-side listener so the communicator can call it with ConnectionState
            // events.
            @Override
            protected IConnectionStateChangedListener createProxy(
                IConnectionStateChangedListenerProxy original) {
                return new SerialConnectionStateForwarder(original);
            }
            // Like attachProxy, reads the communicator field when called, after the constructor
            // has set it, not when this initializer runs.
            @Override
            protected void releaseProxy(
                IConnectionStateChangedListener orig) {
            	communicator.removeConnectionStateChangedListener(orig);
            }
            @Override
            protected void attachProxy(IConnectionStateChangedListener orig) {
            	communicator.addConnectionStateChangedListener(orig);
            }
        };
	
	/**
	 * Ctr
	 * @param communicator
	 */
	public SerialCommunicatorForwarder(ISerialCommunicator communicator)
	{
		// Every forwarded call and listener hook in this class goes to this communicator.
		this.communicator = communicator;
	}
	
	/**
     * {@inheritDoc}
     */
    @Override
    public boolean connect() {
        return this.communicator.connect();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean cancelConnect() {
        return this.communicator.cancelConnect();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean disconnect() {
        return this.communicator.disconnect();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setMessageReceivedListener(
            IMessageReceivedListenerProxy messageReceivedListener) {
        // A new wrapper is made on each call, so setting the same proxy listener twice hands the
        // communicator two distinct forwarders.
        this.communicator.setMessageReceivedListener(
            new SerialMessageForwarder(messageReceivedListener));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addConnectionStateChangedListener(
        IConnectionStateChangedListenerProxy connListener) {
        // Goes through listenerBridge so that removal can later be given the same proxy listener
        // rather than the wrapper the communicator holds.
        this.listenerBridge.register(connListener);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void removeConnectionStateChangedListener(
         IConnectionStateChangedListenerProxy connListener) {
        this.listenerBridge.unregister(connListener);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void pushMessage(byte[] message) {
        this.communicator.pushMessage(message);
    }

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setPort(int port) {
		this.communicator.setPort(port);
		
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getPort() {
		return this.communicator.getPort();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setSerialParameter(int baudRate, int dataBits, int flowControl,
			char parity) {
		// Parameters pass through unchanged; their ranges and encodings are left to the wrapped
		// communicator.
		this.communicator.setSerialParameter(baudRate, dataBits, flowControl, parity);
		
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setBreak(boolean breakState) {
		this.communicator.setBreak(breakState);
		
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setDTR(boolean state) {
		this.communicator.setDTR(state);
		
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setRTS(boolean state) {
		this.communicator.setRTS(state);
		
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setEventReceivedListener(
			IEventReceivedListenerProxy eventReceivedListener) {
		// Each call wraps the listener in a new EventReceivedForwarder before handing it on.
		this.communicator.setEventReceivedListener(
	            new EventReceivedForwarder(eventReceivedListener));
	}
	
}
