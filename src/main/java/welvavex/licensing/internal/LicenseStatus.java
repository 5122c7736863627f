package welvavex.licensing.internal;

/**
 * 
 * Enum class for defining LicenseStatus
 *
 */
public enum LicenseStatus{
    
	/**
	 * Each constant has a fixed wire string in SerialNumber, and its name is written too.
	 */
	S_LICENSINGXML_VALID,               // this is a valid licensingxml

	S_LICENSINGXML_DEMO_ONLY,           // this is demo only licensingxml

	E_LICENSINGXML_PENDING,

	E_LICENSINGXML_EXPIRED,             // the license has expired. 

	E_LICENSINGXML_MISSING,

	S_LICENSINGXML_BADTIME;

}
