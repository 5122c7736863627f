/*
 * Calibration kinds; None is the single constant this enum declares.
 */
package welvavex.jssi.interfaces.calibration;

public enum CalibrationType {
    None
}
