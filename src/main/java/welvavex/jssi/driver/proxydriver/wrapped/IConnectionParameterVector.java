/*
 * Wraps a native list of connection-parameter objects. Size, append and indexed read each go
 * through JNI on the stored pointer. The no-argument constructor allocates an owned empty list.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IConnectionParameterVector  {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	public IConnectionParameterVector(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(IConnectionParameterVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				WelvavexSsiCommonJNI.delete_IConnectionParameterVector(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public boolean equals(Object other) {
		if (other instanceof IConnectionParameterVector) {
			return ((IConnectionParameterVector)other).swigCPtr == swigCPtr;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		return (int)swigCPtr;
	}

	public long size() {
		return WelvavexSsiCommonJNI.IConnectionParameterVector_size(swigCPtr, this);
	}

	/**
	 * A null obj reaches the native add as pointer 0 together with the null reference.
	 */
	public void add(IConnectionParameterProxy obj) {
		WelvavexSsiCommonJNI.IConnectionParameterVector_add(swigCPtr, this, IConnectionParameterProxy.getCPtr(obj), obj);
	}

	/**
	 * A zero pointer from the native side yields null. Otherwise the element is returned as a
	 * non-owning wrapper, so deleting it never frees anything held by the list.
	 */
	public IConnectionParameterProxy get(int key) {
		long cPtr = WelvavexSsiCommonJNI.IConnectionParameterVector_get(swigCPtr, this, key);
		return (cPtr == 0) ? null : new IConnectionParameterProxy(cPtr, false);
	}

	public IConnectionParameterVector() {
		// The wrapper owns the new list, so delete() or finalization frees it.
		this(WelvavexSsiCommonJNI.new_IConnectionParameterVector(), true);
	}

}
