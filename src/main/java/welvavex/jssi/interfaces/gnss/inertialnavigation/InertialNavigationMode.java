/*
 * Modes listed by listSupportedInertialNavigationModes; the enum declares no constants.
 */
package welvavex.jssi.interfaces.gnss.inertialnavigation;

public enum InertialNavigationMode {
}
