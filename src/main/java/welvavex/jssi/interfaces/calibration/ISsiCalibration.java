/*
 * Calibration interface of a sensor; adds nothing to ISsiInterface's getInterfaceType.
 */
package welvavex.jssi.interfaces.calibration;

import welvavex.jssi.interfaces.ISsiInterface;

public interface ISsiCalibration extends ISsiInterface {
}
