/*
 * Event carrying the object that raised it and the connection state it reports, which is stored
 * unchecked and may be null.
 */
package welvavex.jssi.connection;

import java.util.EventObject;

public class ConnectionStateChangedEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    private ConnectionState connectionState;

    public ConnectionStateChangedEvent(Object _source, ConnectionState _connectionState) {
        super(_source);
        this.connectionState = _connectionState;
    }

    public ConnectionState getConnectionState() {
        return this.connectionState;
    }

}
