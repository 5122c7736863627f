/*
 * Bluetooth form of the external connection settings that adds a readable and writable device
 * address.
 */
package welvavex.jssi.connection;

public interface IConnectionParameterBluetoothSettings extends IConnectionParameterExternalSettings {

    /* Property Getter/Setter */
    String getAddress();

    void setAddress(String _address);
}
