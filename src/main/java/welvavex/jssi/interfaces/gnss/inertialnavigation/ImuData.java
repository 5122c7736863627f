/*
 * Immutable snapshot of orientation angles and tilt values, fixed at construction and read through
 * capitalised getters.
 */
package welvavex.jssi.interfaces.gnss.inertialnavigation;

/**
 * Event containing all the IMU details.
 */
@SuppressWarnings("unused")
public class ImuData {
    private double _pitch;
    private double _roll;
    /**
     * Stored independently of _tiltX and _tiltY; nothing here derives one from the others.
     */
    private double _tilt;
    private double _tiltDistance;
    private double _tiltX;
    private double _tiltY;
    private double _yaw;

    public double GetYaw() {
        return this._yaw;
    }

    public double GetPitch() {
        return this._pitch;
    }

    public double GetRoll() {
        return this._roll;
    }

    public double GetTiltX() {
        return this._tiltX;
    }

    public double GetTiltY() {
        return this._tiltY;
    }

    public double GetTilt() {
        return this._tilt;
    }

    public double GetTiltDistance() {
        return this._tiltDistance;
    }

    /**
     * All seven values are doubles taken in the order yaw, pitch, roll, tiltX, tiltY, tilt,
     * tiltDistance, so a swapped argument compiles silently; no value is checked or converted.
     */
    public ImuData(double yaw, double pitch, double roll, double tiltX, double tiltY, double tilt, double tiltDistance) {
        this._yaw = yaw;
        this._pitch = pitch;
        this._roll = roll;
        this._tiltX = tiltX;
        this._tiltY = tiltY;
        this._tilt = tilt;
        this._tiltDistance = tiltDistance;
    }
}
