package welvavex.jssi.interfaces.gnss;

import java.util.Date;

/**
 * When a sensor was last calibrated, and after how many days its calibration is too old.
 */
public class CalibrationAgeInformation {

    private final Date lastCalibration;
    private final int calibrationAgeLimit;

    public CalibrationAgeInformation(Date lastCalibration, int calibrationAgeLimit) {
        this.lastCalibration = lastCalibration;
        this.calibrationAgeLimit = calibrationAgeLimit;
    }

    public Date getLastCalibration() {
        return lastCalibration;
    }

    public int getCalibrationAgeLimit() {
        return calibrationAgeLimit;
    }
}
