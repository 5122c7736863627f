package com.lorvimex.androidplugin.gps;

/**
 * What GPSController reports to its caller (Unity's script). The information strings are
 * comma-separated: latitude, longitude, speed, altitude, bearing, accuracy, distance.
 */
public interface IGPS {

    void LocationChange(double latitude, double longitude);

    void LocationChangeInformation(String information);

    void GetLocationComplete(double latitude, double longitude);

    void GetLocationCompleteInformation(String information);

    void GetLocationFail();

    /**
     * "Enable" or "Disable", as a location provider is switched on or off.
     */
    void EnableGPS(String state);

    void NmeaReceived(long timestamp, String nmea);
}
