package welvavex.jssi.interfaces.totalstation.correction;

import welvavex.jssi.interfaces.correction.IInstrumentError;

/**
 * Defines the <code>ICollimationError</code> interface. The collimation error represents the error in the horizontal angle measurement due to
 * defective instrument construction.
 */
public interface ICollimationError extends IInstrumentError {
	
	/**
	 * @return The horizontal angle.
	 */
    double getHorizontalAngle();
	
    /**
     * @return The vertical angle.
     */
    double getVerticalAngle();
}
