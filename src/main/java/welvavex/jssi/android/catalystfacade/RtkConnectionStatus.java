package welvavex.jssi.android.catalystfacade;

/**
 * Whether the receiver's correction stream is connected, sent as a survey starts and ends.
 */
public enum RtkConnectionStatus {
    Connected,
    Disconnected
}
