package welvavex.licensing.v1;

/**
 * As Java ints the failure codes are negative, so for these values a sign test separates failures
 * from S_OK.
 */
public enum Status {
	// success status
	S_OK(0),
	// failure statuses have bit 31 set
	E_FAIL(0x80004005), // generic error
	E_INVALIDARG(0x80070057), // one or more arguments are invalid
	E_LICENSEFILE_NOTFOUND(0x80040201),
	E_LICENSEFILE_INVALID(0x80040202),
	E_LICENSEFILE_INVALIDSIGNATURE(0x80040203),
	E_LICENSEFILE_INVALIDSERIALNUMBER(0x80040204);
	
	Status(int code) {
		this.code = code;		
	}
	
	/**
	 * Returns null for any code not listed here, rather than E_FAIL.
	 */
	public static Status toStatus(int statusCode) {
		for(Status stts : values()) {
			if(stts.code == statusCode) {
				return stts;
			}
		}
		return null;
	}
	
	public final int getStatusCode() {
		return code;
	}
	
	private int code;
}
