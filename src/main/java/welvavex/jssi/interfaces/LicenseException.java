package welvavex.jssi.interfaces;

/**
 * Generated when an error occurs during the license processing. Methods which have
 * a risk to throw a LicenseException are marked with it.
 */
public class LicenseException extends SsiException {

	/** Serial version UID */
	private static final long serialVersionUID = 1L;

	/**
	 * Creates a LicenseException.
	 * @param msg the message 
	 * @param errorId the error id
	 */
	public LicenseException(String msg, int errorId) {
		super(msg, errorId);
	}

	/**
	 * Creates a LicenseException. 
	 * @param msg the message 
	 * @param internalException the cause 
	 */
	public LicenseException(String msg, Exception internalException) {
		super(msg, -1, internalException);
	}

	/**
	 * Creates a LicenseException.
	 * @param msg the message 
	 * @param errorId the error id
	 * @param internalException the cause
	 */
	public LicenseException(String msg, int errorId, Exception internalException) {
		super(msg, errorId, internalException);
	}

	/**
	 * Creates a LicenseException.
	 * @param msg the message 
	 * @param additionalMessage the additional message
	 * @param errorId the error id
	 */
	public LicenseException(String msg, String additionalMessage, int errorId) {
		super(msg, additionalMessage, errorId);
	}

	/**
	 * Creates a LicenseException.
	 * @param msg the message 
	 */
	public LicenseException(String msg) {
		super(msg, -1);
	}
	
}
