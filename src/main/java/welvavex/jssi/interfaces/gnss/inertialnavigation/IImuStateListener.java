/*
 * Listener for IMU state registered through ISsiInertialNavigation; no methods declared.
 */
package welvavex.jssi.interfaces.gnss.inertialnavigation;

public interface IImuStateListener {
}
