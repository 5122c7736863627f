/*
 * Ports that can carry NMEA output: two serial and three Bluetooth.
 */
package welvavex.jssi.interfaces.gnss.nmeaoutput;

public enum NmeaDevicePort {
    Nmea_SerialOne,
    Nmea_SerialTwo,
    Nmea_BluetoothOne,
    Nmea_BluetoothTwo,
    Nmea_BluetoothThree
}
