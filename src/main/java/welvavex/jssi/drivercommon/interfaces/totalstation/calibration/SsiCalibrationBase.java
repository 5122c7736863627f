/*
 * Holds a package-private calibrationType, preset to None before any subclass constructor body
 * runs.
 */
package welvavex.jssi.drivercommon.interfaces.totalstation.calibration;

import welvavex.jssi.interfaces.calibration.CalibrationType;
import welvavex.jssi.interfaces.calibration.ISsiCalibration;

public abstract class SsiCalibrationBase implements ISsiCalibration {

	CalibrationType calibrationType;

	{
		calibrationType = CalibrationType.None;
	}

	SsiCalibrationBase() {
		super();
	}
}
