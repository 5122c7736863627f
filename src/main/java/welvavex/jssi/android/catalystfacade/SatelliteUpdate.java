package welvavex.jssi.android.catalystfacade;

/**
 * How many satellites the receiver tracks, and how many of them its position uses.
 */
public class SatelliteUpdate {
    private final int satellitesTracked;
    private final int satellitesUsed;

    public SatelliteUpdate(int satellitesTracked, int satellitesUsed) {
        this.satellitesTracked = satellitesTracked;
        this.satellitesUsed = satellitesUsed;
    }

    public int getSatellitesTracked() {
        return satellitesTracked;
    }

    public int getSatellitesUsed() {
        return satellitesUsed;
    }

    @Override
    public String toString() {
        return satellitesUsed + " of " + satellitesTracked + " satellites used";
    }
}
