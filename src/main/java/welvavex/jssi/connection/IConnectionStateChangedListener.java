/*
 * Callback registered on an ICommunicator through addConnectionStateChangedListener to hear of
 * state changes.
 */
package welvavex.jssi.connection;

public interface IConnectionStateChangedListener {

    void connectionStateChanged(ConnectionStateChangedEvent event);

}
