/*
 * Kinds of connection setting; each IConnectionParameter reports one of these.
 */
package welvavex.jssi.connection;

public enum ConnectionParameterType {
    BluetoothSettings,
    Pin,
    RadioSettings,
    SerialNumber,
    SerialSettings,
    TCPIPSettings,
    USBSettings,
    WifiSettings
}
