package welvavex.jssi.android.catalystfacade;

/**
 * Holds a battery level and a charging flag that are set once in the constructor and only read
 * afterwards through getters.
 */
public class PowerSourceState {
    public int getBatteryLevel() {
        return batteryLevel;
    }

    private int batteryLevel;

    public boolean isCharging() {
        return charging;
    }

    private boolean charging;

    public PowerSourceState(int batteryLevel, boolean charging)
    {
        this.batteryLevel = batteryLevel;
        this.charging = charging;
    }
}
