package welvavex.jssi.interfaces.calibration;

import welvavex.jssi.interfaces.SsiException;

/**
 * Thrown when a calibration cannot be done.
 */
public class CalibrationException extends SsiException {

    private static final long serialVersionUID = 1L;

    public CalibrationException(String message, int errorCode) {
        super(message, errorCode);
    }
}
