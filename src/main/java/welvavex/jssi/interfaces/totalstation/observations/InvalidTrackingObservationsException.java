package welvavex.jssi.interfaces.totalstation.observations;

import welvavex.jssi.interfaces.SsiException;

/**
 * Thrown by a TrackingObservationsEvent whose observations are not valid.
 */
public class InvalidTrackingObservationsException extends SsiException {

    private static final long serialVersionUID = 1L;

    public InvalidTrackingObservationsException(String message, int errorCode) {
        super(message, errorCode);
    }
}
