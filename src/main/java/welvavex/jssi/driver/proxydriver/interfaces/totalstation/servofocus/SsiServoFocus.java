package welvavex.jssi.driver.proxydriver.interfaces.totalstation.servofocus;

import welvavex.jssi.drivercommon.interfaces.totalstation.servofocus.SsiServoFocusBase;
import welvavex.jssi.interfaces.ISensor;

/**
 * Class implements ISsiServoFocus proxy wrapper for the servo motor driver.
 */
public class SsiServoFocus extends SsiServoFocusBase {

    /**
     * Creates this class for sensor.
     * 
     * @param sensor
     *            The sensor this interface belongs to.
     */
    public SsiServoFocus(ISensor sensor) {
        super(sensor);
    }

    /**
     * Sets focus distance.
     * 
     * @param distance
     *            The distance value.
     */
    @Override
    public void SetFocusDistance(double distance) {
        // The proxy comes from SsiServoFocusBase. The distance is forwarded unchanged, with no
        // range check.
        proxy.SetFocusDistance(distance);
    }
}
