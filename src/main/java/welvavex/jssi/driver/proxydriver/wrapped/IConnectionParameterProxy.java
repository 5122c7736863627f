/*
 * Wraps a native connection-parameter object, exposing its parameter type and a family of static
 * accessors that each fetch one typed settings view, such as serial, Bluetooth or TCP/IP. Each
 * accessor turns its argument into a raw pointer and asks the native side for the matching
 * settings pointer. A non-zero result is wrapped in a proxy that does not own it. The wrapper's
 * own native object is freed or not according to the cPtr/cMemoryOwn pair given at construction.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IConnectionParameterProxy  {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	/**
	 * With cMemoryOwn true, delete() and finalize() free the native object. With false, they only
	 * clear the pointer.
	 */
	public IConnectionParameterProxy(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(IConnectionParameterProxy obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Clears ownership before the native delete and zeroes the pointer after it, so a second call
	 * does nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				WelvavexSsiCommonJNI.delete_IConnectionParameterProxy(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public boolean equals(Object other) {
		if (other instanceof IConnectionParameterProxy) {
			return ((IConnectionParameterProxy)other).swigCPtr == swigCPtr;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Truncates the 64-bit pointer to its low 32 bits. Distinct pointers can collide, but
		// equal ones never differ.
		return (int)swigCPtr;
	}

	public ConnectionParameterTypeProxy getConnectionParameterType() {
		// The native call returns an integer code, which swigToEnum maps to the matching enum
		// constant.
		return ConnectionParameterTypeProxy.swigToEnum(WelvavexSsiCommonJNI.IConnectionParameterProxy_getConnectionParameterType(swigCPtr, this));
	}

	/**
	 * Static, so it accepts null: getCPtr turns null into 0 before the native call. A zero result
	 * comes back as null. Any other pointer is wrapped with ownership false, so the returned
	 * proxy's delete() only zeroes its own pointer and never frees the settings object.
	 */
	public static IConnectionParameterSerialSettingsProxy getSerialSettings(IConnectionParameterProxy obj) {
		long cPtr = WelvavexSsiCommonJNI.IConnectionParameterProxy_getSerialSettings(IConnectionParameterProxy.getCPtr(obj), obj);
		return (cPtr == 0) ? null : new IConnectionParameterSerialSettingsProxy(cPtr, false);
	}

	/**
	 * Same pointer-in, pointer-out shape as getSerialSettings. A zero native result means null
	 * here too, so callers must check before use.
	 */
	public static IConnectionParameterExternalSettingsProxy getExternalSettings(IConnectionParameterProxy obj) {
		long cPtr = WelvavexSsiCommonJNI.IConnectionParameterProxy_getExternalSettings(IConnectionParameterProxy.getCPtr(obj), obj);
		return (cPtr == 0) ? null : new IConnectionParameterExternalSettingsProxy(cPtr, false);
	}

	public static IConnectionParameterBluetoothSettingsProxy getBluetoothSettings(IConnectionParameterProxy obj) {
		long cPtr = WelvavexSsiCommonJNI.IConnectionParameterProxy_getBluetoothSettings(IConnectionParameterProxy.getCPtr(obj), obj);
		return (cPtr == 0) ? null : new IConnectionParameterBluetoothSettingsProxy(cPtr, false);
	}

	public static IConnectionParameterWifiSettingsProxy getWifiSettings(IConnectionParameterProxy obj) {
		long cPtr = WelvavexSsiCommonJNI.IConnectionParameterProxy_getWifiSettings(IConnectionParameterProxy.getCPtr(obj), obj);
		return (cPtr == 0) ? null : new IConnectionParameterWifiSettingsProxy(cPtr, false);
	}

	public static IConnectionParameterTCPIPSettingsProxy getTCPIPSettings(IConnectionParameterProxy obj) {
		long cPtr = WelvavexSsiCommonJNI.IConnectionParameterProxy_getTCPIPSettings(IConnectionParameterProxy.getCPtr(obj), obj);
		return (cPtr == 0) ? null : new IConnectionParameterTCPIPSettingsProxy(cPtr, false);
	}

	public static IConnectionParameterRadioSettingsProxy getRadioSettings(IConnectionParameterProxy obj) {
		long cPtr = WelvavexSsiCommonJNI.IConnectionParameterProxy_getRadioSettings(IConnectionParameterProxy.getCPtr(obj), obj);
		return (cPtr == 0) ? null : new IConnectionParameterRadioSettingsProxy(cPtr, false);
	}

	public static IConnectionParameterUSBSettingsProxy getUSBSettings(IConnectionParameterProxy obj) {
		long cPtr = WelvavexSsiCommonJNI.IConnectionParameterProxy_getUSBSettings(IConnectionParameterProxy.getCPtr(obj), obj);
		return (cPtr == 0) ? null : new IConnectionParameterUSBSettingsProxy(cPtr, false);
	}

	public static IConnectionParameterSerialNumberProxy getSerialNumberSettings(IConnectionParameterProxy obj) {
		long cPtr = WelvavexSsiCommonJNI.IConnectionParameterProxy_getSerialNumberSettings(IConnectionParameterProxy.getCPtr(obj), obj);
		return (cPtr == 0) ? null : new IConnectionParameterSerialNumberProxy(cPtr, false);
	}

	/**
	 * A zero pointer from the native side gives null rather than an exception.
	 */
	public static IConnectionParameterPukProxy getPukSettings(IConnectionParameterProxy obj) {
		long cPtr = WelvavexSsiCommonJNI.IConnectionParameterProxy_getPukSettings(IConnectionParameterProxy.getCPtr(obj), obj);
		return (cPtr == 0) ? null : new IConnectionParameterPukProxy(cPtr, false);
	}

	public static IConnectionParameterPinProxy getPinSettings(IConnectionParameterProxy obj) {
		long cPtr = WelvavexSsiCommonJNI.IConnectionParameterProxy_getPinSettings(IConnectionParameterProxy.getCPtr(obj), obj);
		return (cPtr == 0) ? null : new IConnectionParameterPinProxy(cPtr, false);
	}

	/**
	 * Follows the same rule as the other accessors: null for a zero pointer, otherwise a
	 * non-owning wrapper.
	 */
	public static IConnectionParameterDiagnosticSettingsProxy getDiagnosticSettings(IConnectionParameterProxy obj) {
		long cPtr = WelvavexSsiCommonJNI.IConnectionParameterProxy_getDiagnosticSettings(IConnectionParameterProxy.getCPtr(obj), obj);
		return (cPtr == 0) ? null : new IConnectionParameterDiagnosticSettingsProxy(cPtr, false);
	}

}
