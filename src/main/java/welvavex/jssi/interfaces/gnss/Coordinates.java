/*
 * Immutable position of latitude, longitude and height, fixed in the constructor;
 * ISsiRTXQuickStart takes it as an estimated reference position.
 */
package welvavex.jssi.interfaces.gnss;

/**
 * A position given by its latitude, longitude and height.
 */
public class Coordinates {

    /**
     * Stored as given; the constructor checks no range or unit.
     */
    private final double latitude;
    private final double longitude;
    private final double height;

    public Coordinates(double latitude, double longitude, double height) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.height = height;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getHeight() {
        return height;
    }
}
