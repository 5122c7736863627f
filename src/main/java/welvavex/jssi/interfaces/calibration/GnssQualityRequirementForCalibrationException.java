/*
 * Reports a failed calibration precondition through ten independent flags, each naming one GNSS or
 * sensor requirement that was not met; several may be true at once. The flags are set only by the
 * constructor and read through matching getters, while the message and error code go to
 * CalibrationException.
 */
package welvavex.jssi.interfaces.calibration;

/**
 * Exception thrown when GNSS quality requirements are not met for calibration
 */
public class GnssQualityRequirementForCalibrationException extends CalibrationException {
    private static final long serialVersionUID = 1;
    private boolean isAntennaHeightInvalid;
    private boolean isImuNotAligned;
    private boolean isInertialNavigationSystemDisabled;
    private boolean isNumberOfSatellitesTooLow;
    private boolean isPositionInstable;
    private boolean isPrecisionPoor;
    private boolean isRTKNotInitialized;
    private boolean isSatelliteGeometryPoor;
    private boolean isSensorRotationIncomplete;
    private boolean isTiltOutOfRange;

    /**
     * Getters only return stored flags; none is derived from another, so every combination, all
     * false included, is possible.
     */
    public boolean isInertialNavigationSystemDisabled() {
        return this.isInertialNavigationSystemDisabled;
    }

    public boolean isAntennaHeightInvalid() {
        return this.isAntennaHeightInvalid;
    }

    public boolean isNumberOfSatellitesTooLow() {
        return this.isNumberOfSatellitesTooLow;
    }

    public boolean isSatelliteGeometryPoor() {
        return this.isSatelliteGeometryPoor;
    }

    public boolean isRTKNotInitialized() {
        return this.isRTKNotInitialized;
    }

    public boolean isImuNotAligned() {
        return this.isImuNotAligned;
    }

    public boolean isPrecisionPoor() {
        return this.isPrecisionPoor;
    }

    public boolean isTiltOutOfRange() {
        return this.isTiltOutOfRange;
    }

    public boolean isSensorRotationIncomplete() {
        return this.isSensorRotationIncomplete;
    }

    public boolean isPositionInstable() {
        return this.isPositionInstable;
    }

    /**
     * The ten booleans are positional and share a type, so the compiler cannot catch two swapped
     * arguments; callers must keep the declared order, from the inertial navigation flag to
     * position instability.
     */
    public GnssQualityRequirementForCalibrationException(boolean isInertialNavigationSystemDisabled, boolean isAntennaHeightInvalid, boolean isNumberOfSatellitesTooLow, boolean isSatelliteGeometryPoor, boolean isRTKNotInitialized, boolean isImuNotAligned, boolean isPrecisionPoor, boolean isTiltOutOfRange, boolean isSensorRotationIncomplete, boolean isPositionInstable, String message, int errorCode) {
        // Message and code are handed up before the flags are stored; the flags play no part in
        // the message.
        super(message, errorCode);
        this.isInertialNavigationSystemDisabled = isInertialNavigationSystemDisabled;
        this.isAntennaHeightInvalid = isAntennaHeightInvalid;
        this.isNumberOfSatellitesTooLow = isNumberOfSatellitesTooLow;
        this.isSatelliteGeometryPoor = isSatelliteGeometryPoor;
        this.isRTKNotInitialized = isRTKNotInitialized;
        this.isImuNotAligned = isImuNotAligned;
        this.isPrecisionPoor = isPrecisionPoor;
        this.isTiltOutOfRange = isTiltOutOfRange;
        this.isSensorRotationIncomplete = isSensorRotationIncomplete;
        this.isPositionInstable = isPositionInstable;
    }
}
