package welvavex.jssi.interfaces;

/**
 * Thrown when a caller hands a parameter that the service cannot use.
 */
public class InvalidParameterException extends SsiException {

    private static final long serialVersionUID = 1L;

    public InvalidParameterException(String message, int errorCode) {
        super(message, errorCode);
    }
}
