/*
 * Wraps a native property whose value is a connection type, layered on IBridgePropertyProxy. The
 * constructor passes the upcast base pointer to the parent and keeps the derived pointer here for
 * getValue.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IConnectionTypeBridgeProperty extends IBridgePropertyProxy {
	private long swigCPtr;

	public IConnectionTypeBridgeProperty(long cPtr, boolean cMemoryOwn) {
		super(WelvavexSsiCommonJNI.IConnectionTypeBridgeProperty_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(IConnectionTypeBridgeProperty obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * swigCMemOwn is inherited. Clearing it before super.delete() means the parent sees no
	 * ownership left once the derived object has been freed.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				WelvavexSsiCommonJNI.delete_IConnectionTypeBridgeProperty(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public boolean equals(Object other) {
		if (other instanceof IConnectionTypeBridgeProperty) {
			return ((IConnectionTypeBridgeProperty)other).swigCPtr == swigCPtr;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		return (int)swigCPtr;
	}

	public ConnectionTypeProxy getValue() {
		// The native integer code is mapped to a ConnectionTypeProxy constant by swigToEnum.
		return ConnectionTypeProxy.swigToEnum(WelvavexSsiCommonJNI.IConnectionTypeBridgeProperty_getValue(swigCPtr, this));
	}

}
