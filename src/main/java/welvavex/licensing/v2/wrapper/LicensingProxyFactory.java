package welvavex.licensing.v2.wrapper;

/**
 * <p>Creates licensing proxies through the native licensing factory.</p>
 */

public final class LicensingProxyFactory 
{
	/**
	  * Creates a new Licensing from the two given values.
	  * 
	  * @return the new Licensing, or null if the native factory returned none.
	  */
	public static Licensing create(String username, String password) 
	{
		// A zero handle is returned as null rather than wrapped, so callers must check for null.
		long proxy = WelvavexLicensingJNI.LicensingFactoryProxy_CreateV2Licensing__SWIG_1(username, password);
		return proxy == 0L ? null : new Licensing(proxy);
	}
	
}
