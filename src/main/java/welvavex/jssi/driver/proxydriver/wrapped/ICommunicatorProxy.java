/*
 * Wraps a native communicator object behind a JNI handle, forwarding connection control, state
 * queries, listener registration and message traffic to WelvavexSsiCommonJNI calls that take the
 * stored pointer plus this wrapper. The pointer and ownership flag together decide whether
 * delete() frees the native object. The no-argument constructor also registers the wrapper as a
 * SWIG director, so native code can call back into Java overrides.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ICommunicatorProxy  {
	/**
	 * Native address passed unchanged to every forwarding call; it becomes zero once delete() has
	 * run.
	 */
	private long swigCPtr;
	protected boolean swigCMemOwn;

	public ICommunicatorProxy(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(ICommunicatorProxy obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Runs from both explicit calls and finalize(). Zeroing the pointer makes later calls no-ops.
	 * An unowned wrapper only drops its pointer and never frees the native object.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				WelvavexSsiCommonJNI.delete_ICommunicatorProxy(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Ownership is dropped first, so delete() only forgets the pointer and leaves the native
	 * object alive.
	 */
	protected void swigDirectorDisconnect() {
		swigCMemOwn = false;
		delete();
	}

	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		WelvavexSsiCommonJNI.ICommunicatorProxy_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		WelvavexSsiCommonJNI.ICommunicatorProxy_change_ownership(this, swigCPtr, true);
	}

	public boolean equals(Object other) {
		if (other instanceof ICommunicatorProxy) {
			return ((ICommunicatorProxy)other).swigCPtr == swigCPtr;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Keeps the low 32 bits of the pointer, so 0x100000010 hashes to 16. Equal pointers in
		// equals() always give equal hashes.
		return (int)swigCPtr;
	}

	public boolean connect() {
		return WelvavexSsiCommonJNI.ICommunicatorProxy_connect(swigCPtr, this);
	}

	public boolean cancelConnect() {
		return WelvavexSsiCommonJNI.ICommunicatorProxy_cancelConnect(swigCPtr, this);
	}

	public boolean disconnect() {
		return WelvavexSsiCommonJNI.ICommunicatorProxy_disconnect(swigCPtr, this);
	}

	public void addConnectionStateChangedListener(IConnectionStateChangedListenerProxy listener) {
		WelvavexSsiCommonJNI.ICommunicatorProxy_addConnectionStateChangedListener(swigCPtr, this, IConnectionStateChangedListenerProxy.getCPtr(listener), listener);
	}

	public void removeConnectionStateChangedListener(IConnectionStateChangedListenerProxy listener) {
		WelvavexSsiCommonJNI.ICommunicatorProxy_removeConnectionStateChangedListener(swigCPtr, this, IConnectionStateChangedListenerProxy.getCPtr(listener), listener);
	}

	public ConnectionStateProxy getConnectionState() {
		return ConnectionStateProxy.swigToEnum(WelvavexSsiCommonJNI.ICommunicatorProxy_getConnectionState(swigCPtr, this));
	}

	public void pushMessage(byte[] inputBuffer) {
		WelvavexSsiCommonJNI.ICommunicatorProxy_pushMessage(swigCPtr, this, inputBuffer);
	}

	public void setMessageReceivedListener(IMessageReceivedListenerProxy listener) {
		WelvavexSsiCommonJNI.ICommunicatorProxy_setMessageReceivedListener(swigCPtr, this, IMessageReceivedListenerProxy.getCPtr(listener), listener);
	}

	public void onNewMessageReceived(byte[] inputBuffer) {
		WelvavexSsiCommonJNI.ICommunicatorProxy_onNewMessageReceived(swigCPtr, this, inputBuffer);
	}

	public ICommunicatorProxy() {
		// The wrapper owns the new native object, and director_connect then ties that object to
		// this Java instance.
		this(WelvavexSsiCommonJNI.new_ICommunicatorProxy(), true);
		WelvavexSsiCommonJNI.ICommunicatorProxy_director_connect(this, swigCPtr, swigCMemOwn, true);
	}

}
