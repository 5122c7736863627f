package welvavex.jssi.android.catalystfacade;

import java.util.Locale;

/**
 * One position of the receiver: WGS84 degrees, the height in metres, and its horizontal and
 * vertical precision in metres (NaN when unknown). time is in milliseconds since the epoch.
 */
public class PositionUpdate {
    private final double latitude;
    private final double longitude;
    private final double height;
    private final double horizontalPrecision;
    private final double verticalPrecision;
    private final long time;

    public PositionUpdate(double latitude, double longitude, double height, double horizontalPrecision, double verticalPrecision, long time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.height = height;
        this.horizontalPrecision = horizontalPrecision;
        this.verticalPrecision = verticalPrecision;
        this.time = time;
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

    public double getHorizontalPrecision() {
        return horizontalPrecision;
    }

    public double getVerticalPrecision() {
        return verticalPrecision;
    }

    public long getTime() {
        return time;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%.7f,%.7f h %.3f hPrec %.2f vPrec %.2f", latitude, longitude, height, horizontalPrecision, verticalPrecision);
    }
}
