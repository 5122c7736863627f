/*
 * Wraps a native connection-state listener and also serves as a SWIG director. A Java subclass
 * created with the no-argument constructor is connected to a fresh native object, so its override
 * of onConnectionStateChanged can receive native callbacks. Calling the method on the base class
 * instead forwards the state's integer value to the native implementation.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IConnectionStateChangedListenerProxy  {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	public IConnectionStateChangedListenerProxy(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(IConnectionStateChangedListenerProxy obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Frees the native listener only while owned. Afterwards the pointer is zero, and any
	 * forwarding call passes 0.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				WelvavexSsiCommonJNI.delete_IConnectionStateChangedListenerProxy(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	protected void swigDirectorDisconnect() {
		swigCMemOwn = false;
		delete();
	}

	/**
	 * Hands ownership to the native side. From then on, delete() no longer frees the native
	 * listener.
	 */
	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		WelvavexSsiCommonJNI.IConnectionStateChangedListenerProxy_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		WelvavexSsiCommonJNI.IConnectionStateChangedListenerProxy_change_ownership(this, swigCPtr, true);
	}

	public boolean equals(Object other) {
		if (other instanceof IConnectionStateChangedListenerProxy) {
			return ((IConnectionStateChangedListenerProxy)other).swigCPtr == swigCPtr;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		return (int)swigCPtr;
	}

	public void onConnectionStateChanged(ConnectionStateProxy newConnectionState) {
		// newConnectionState must be non-null, because swigValue() is read before the native call.
		WelvavexSsiCommonJNI.IConnectionStateChangedListenerProxy_onConnectionStateChanged(swigCPtr, this, newConnectionState.swigValue());
	}

	public IConnectionStateChangedListenerProxy() {
		this(WelvavexSsiCommonJNI.new_IConnectionStateChangedListenerProxy(), true);
		// The wrapper owns the new native object until swigReleaseOwnership() is called.
		WelvavexSsiCommonJNI.IConnectionStateChangedListenerProxy_director_connect(this, swigCPtr, swigCMemOwn, true);
	}

}
