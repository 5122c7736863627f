/*
 * Adapts a connection-layer ICommunicator to the proxy driver's ICommunicatorProxy type. Connect,
 * cancel, disconnect and pushMessage calls pass straight through to the wrapped communicator and
 * return its results. Listeners travel the other way: a message listener is wrapped in a
 * MessageReceivedForwarder, and state listeners go through a ListenerProxyRegistry whose hooks
 * wrap each one in a ConnectionStateForwarder and add or remove that wrapper on the wrapped
 * communicator. STATE_MAP is static and shared by all instances, and it turns ConnectionState
 * values into ConnectionStateProxy values for those forwarders.
 */
package welvavex.jssi.internal;

import welvavex.jssi.connection.ConnectionState;
import welvavex.jssi.connection.ICommunicator;
import welvavex.jssi.connection.IConnectionStateChangedListener;
import welvavex.jssi.driver.proxydriver.interfaces.ListenerProxyRegistry;
import welvavex.jssi.driver.proxydriver.wrapped.ConnectionStateProxy;
import welvavex.jssi.driver.proxydriver.wrapped.ICommunicatorProxy;
import welvavex.jssi.driver.proxydriver.wrapped.IConnectionStateChangedListenerProxy;
import welvavex.jssi.driver.proxydriver.wrapped.IMessageReceivedListenerProxy;
import welvavex.jssi.interfaces.MappingTable;

/**
 * ICommunicatorProxy of the proxy driver interface that forwards to a wrapped ICommunicator.
 */
public final class CommunicatorForwarder extends ICommunicatorProxy {
    /**
     * <p>A mapping table to map ConnectionState to its corresponding proxied
     * ConnectionStateProxy.</p>
     */
    private static final MappingTable<ConnectionState, ConnectionStateProxy>  STATE_MAP =

        new MappingTable<ConnectionState, ConnectionStateProxy>() {
            // Supplies five one-to-one pairs, each ConnectionState listed going to the proxy
            // constant of the same meaning.
            @Override
            public void fill() {

                add(ConnectionState.Connected, ConnectionStateProxy.CS_CONNECTED);
                add(ConnectionState.Connecting, ConnectionStateProxy.CS_CONNECTING);
                add(ConnectionState.Disconnected, ConnectionStateProxy.CS_DISCONNECTED);
                add(ConnectionState.Disconnecting, ConnectionStateProxy.CS_DISCONNECTING);
                add(ConnectionState.LinkDown, ConnectionStateProxy.CS_LINKDOWN);

            }
        };

    /**
     * Gives package classes such as ConnectionStateForwarder access to the private table; because
     * the return type is raw, callers must cast what mapKeyToValue returns.
     */
    static MappingTable stateMap()
    {
        return STATE_MAP;
    }

    /**
     * A bridge for ConnectionStateChangedListeners.
     */
    private ListenerProxyRegistry<IConnectionStateChangedListenerProxy,
                              IConnectionStateChangedListener> listenerBridge =

       new ListenerProxyRegistry<IConnectionStateChangedListenerProxy,
                             IConnectionStateChangedListener>() {
           // Builds the wrapper that stands in for a driver-side listener on the wrapped
           // communicator.
           @Override
           protected IConnectionStateChangedListener createProxy(
               IConnectionStateChangedListenerProxy original) {
               return new ConnectionStateForwarder(original);
           }
           // Reads the communicator field when called, not when this initializer runs before the
           // constructor, so these hooks see the value the constructor set.
           @Override
           protected void releaseProxy(
               IConnectionStateChangedListener orig) {
               CommunicatorForwarder.this.communicator.removeConnectionStateChangedListener(orig);
           }
           @Override
           protected void attachProxy(IConnectionStateChangedListener orig) {
               CommunicatorForwarder.this.communicator.addConnectionStateChangedListener(orig);
           }
       };

    /**
     * The wrapped ICommunicator instance.
     */
    private ICommunicator communicator;


    /**
        @param communicator The inner communicator.
     */
    public CommunicatorForwarder(ICommunicator communicator) {
        this.communicator = communicator;
    }



    @Override
    public boolean connect() {
        return this.communicator.connect();
    }



    @Override
    public boolean cancelConnect() {
        return this.communicator.cancelConnect();
    }



    @Override
    public boolean disconnect() {
        return this.communicator.disconnect();
    }


    @Override
    public void setMessageReceivedListener(
        IMessageReceivedListenerProxy messageReceivedListener) {
        // Each call wraps the given listener in a new MessageReceivedForwarder, and no reference
        // to earlier wrappers is kept here.
        this.communicator.setMessageReceivedListener(
            new MessageReceivedForwarder(messageReceivedListener));
    }


    @Override
    public void addConnectionStateChangedListener(
        IConnectionStateChangedListenerProxy connListener) {
        // Hands the listener to listenerBridge, whose hooks above wrap it and attach the wrapper
        // to the communicator.
        this.listenerBridge.register(connListener);
    }



    @Override
    public void removeConnectionStateChangedListener(
        IConnectionStateChangedListenerProxy connListener) {
        this.listenerBridge.unregister(connListener);
    }


    @Override
    public void pushMessage(byte[] message) {
        this.communicator.pushMessage(message);
    }

}
