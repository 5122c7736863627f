/*
 * Wraps a native driver manager that loads drivers under an application license, frees drivers and
 * sensors, handles the driver log path and a serial-number login. Every method forwards the stored
 * pointer and this wrapper. Proxy arguments are converted to raw pointers with getCPtr, so a null
 * argument travels as 0.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IDriverManagerProxy  {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	public IDriverManagerProxy(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(IDriverManagerProxy obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				WelvavexSsiCommonJNI.delete_IDriverManagerProxy(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public boolean equals(Object other) {
		if (other instanceof IDriverManagerProxy) {
			return ((IDriverManagerProxy)other).swigCPtr == swigCPtr;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		return (int)swigCPtr;
	}

	public IDriverProxy loadDriver(String driverName, IApplicationLicenseProxy applicationLicense) {
		// The loaded driver comes back as a non-owning IDriverProxy, so its delete() never frees
		// it. freeDriver is the release call this class offers.
		return new IDriverProxy(WelvavexSsiCommonJNI.IDriverManagerProxy_loadDriver(swigCPtr, this, driverName, IApplicationLicenseProxy.getCPtr(applicationLicense), applicationLicense), false);
	}

	public void freeDriver(IDriverProxy driver) {
		WelvavexSsiCommonJNI.IDriverManagerProxy_freeDriver(swigCPtr, this, IDriverProxy.getCPtr(driver), driver);
	}

	public void freeSensor(IDriverProxy driver, ISensorProxy sensor) {
		// Each argument is converted separately, so a null driver or sensor is passed as pointer
		// 0.
		WelvavexSsiCommonJNI.IDriverManagerProxy_freeSensor(swigCPtr, this, IDriverProxy.getCPtr(driver), driver, ISensorProxy.getCPtr(sensor), sensor);
	}

	public void setDriverLogFilePath(String filepath) {
		// Sets the path that getDriverLogFilePath later reads back from the native side.
		WelvavexSsiCommonJNI.IDriverManagerProxy_setDriverLogFilePath(swigCPtr, this, filepath);
	}

	public String getDriverLogFilePath() {
		return WelvavexSsiCommonJNI.IDriverManagerProxy_getDriverLogFilePath(swigCPtr, this);
	}

	public String getSerialNumber() {
		return WelvavexSsiCommonJNI.IDriverManagerProxy_getSerialNumber(swigCPtr, this);
	}

	/**
	 * The two login overloads reach separate native entry points: _SWIG_0 takes the serial number
	 * only, and _SWIG_1 adds a token.
	 */
	public void login(String serialNumber) {
		WelvavexSsiCommonJNI.IDriverManagerProxy_login__SWIG_0(swigCPtr, this, serialNumber);
	}

	public void login(String serialNumber, String token) {
		WelvavexSsiCommonJNI.IDriverManagerProxy_login__SWIG_1(swigCPtr, this, serialNumber, token);
	}

}
