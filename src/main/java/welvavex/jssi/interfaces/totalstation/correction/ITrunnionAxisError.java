package welvavex.jssi.interfaces.totalstation.correction;

import welvavex.jssi.interfaces.correction.IInstrumentError;

/**
 * Defines the <code>ITrunnionAxisError</code> interface. The trunnion axis error is the angle between trunnion axis and perpendicular line of the vertical axis.
 */
public interface ITrunnionAxisError extends IInstrumentError {
	
	/**
	 * @return The angle.
	 */
	double getAngle();
}
