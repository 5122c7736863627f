/*
 * IMU state type returned by getImuState; it declares no constants.
 */
package welvavex.jssi.interfaces.gnss;

public enum MotionSensorState {
}
