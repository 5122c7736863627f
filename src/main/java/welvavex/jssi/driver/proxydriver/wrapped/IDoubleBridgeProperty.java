/*
 * Wraps a native property holding a double, built on IBridgePropertyProxy. The parent holds the
 * upcast pointer, while this class holds the derived one used by getValue.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IDoubleBridgeProperty extends IBridgePropertyProxy {
	private long swigCPtr;

	public IDoubleBridgeProperty(long cPtr, boolean cMemoryOwn) {
		super(WelvavexSsiCommonJNI.IDoubleBridgeProperty_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(IDoubleBridgeProperty obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Frees the derived object only if owned, then calls super.delete() even when the pointer was
	 * already zero, so the parent's cleanup runs on every call.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				WelvavexSsiCommonJNI.delete_IDoubleBridgeProperty(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public boolean equals(Object other) {
		if (other instanceof IDoubleBridgeProperty) {
			return ((IDoubleBridgeProperty)other).swigCPtr == swigCPtr;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		return (int)swigCPtr;
	}

	public double getValue() {
		return WelvavexSsiCommonJNI.IDoubleBridgeProperty_getValue(swigCPtr, this);
	}

}
