/*
 * Wraps a native listener for power-source changes. The no-argument constructor hooks up a
 * director, so Java subclasses can receive native callbacks. Ownership-transfer methods flip
 * swigCMemOwn and report the change to the native side, and that flag decides whether delete()
 * frees anything.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ICurrentPowerSourceChangedListenerProxy  {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	public ICurrentPowerSourceChangedListenerProxy(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(ICurrentPowerSourceChangedListenerProxy obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				WelvavexSsiCommonJNI.delete_ICurrentPowerSourceChangedListenerProxy(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Drops ownership first, so delete() only clears the pointer instead of freeing the native
	 * object.
	 */
	protected void swigDirectorDisconnect() {
		swigCMemOwn = false;
		delete();
	}

	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		WelvavexSsiCommonJNI.ICurrentPowerSourceChangedListenerProxy_change_ownership(this, swigCPtr, false);
	}

	/**
	 * After this, delete() and finalize() free the native listener from Java.
	 */
	public void swigTakeOwnership() {
		swigCMemOwn = true;
		WelvavexSsiCommonJNI.ICurrentPowerSourceChangedListenerProxy_change_ownership(this, swigCPtr, true);
	}

	public boolean equals(Object other) {
		if (other instanceof ICurrentPowerSourceChangedListenerProxy) {
			return ((ICurrentPowerSourceChangedListenerProxy)other).swigCPtr == swigCPtr;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		return (int)swigCPtr;
	}

	public void onCurrentPowerSourceChanged(PowerSourceEventProxy powerSourceEvent) {
		// A null event is sent as pointer 0 together with the null reference.
		WelvavexSsiCommonJNI.ICurrentPowerSourceChangedListenerProxy_onCurrentPowerSourceChanged(swigCPtr, this, PowerSourceEventProxy.getCPtr(powerSourceEvent), powerSourceEvent);
	}

	public ICurrentPowerSourceChangedListenerProxy() {
		// Owns the new native listener; director_connect then links it to this Java object.
		this(WelvavexSsiCommonJNI.new_ICurrentPowerSourceChangedListenerProxy(), true);
		WelvavexSsiCommonJNI.ICurrentPowerSourceChangedListenerProxy_director_connect(this, swigCPtr, swigCMemOwn, true);
	}

}
