package welvavex.jssi.connection;

/**
 * The state of a connection to a sensor or of a communicator's link.
 */
public enum ConnectionState {
    Connected,
    Connecting,
    Disconnected,
    Disconnecting,
    LinkDown
}
