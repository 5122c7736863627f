/*
 * Wraps a native driver-information object and reads its identity strings, each through its own
 * JNI call on the stored pointer. Nothing is cached, so every getter goes back to the native
 * object.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IDriverInformationProxy  {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	public IDriverInformationProxy(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(IDriverInformationProxy obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * An unowned wrapper, created with cMemoryOwn false, just forgets its pointer here.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				WelvavexSsiCommonJNI.delete_IDriverInformationProxy(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public boolean equals(Object other) {
		if (other instanceof IDriverInformationProxy) {
			return ((IDriverInformationProxy)other).swigCPtr == swigCPtr;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Uses the low 32 bits of the pointer. Equal pointers always hash alike, while different
		// ones may collide.
		return (int)swigCPtr;
	}

	public String getUniqueId() {
		// Called after delete(), this passes pointer 0 to the native side.
		return WelvavexSsiCommonJNI.IDriverInformationProxy_getUniqueId(swigCPtr, this);
	}

	public String getDisplayName() {
		return WelvavexSsiCommonJNI.IDriverInformationProxy_getDisplayName(swigCPtr, this);
	}

	public String getVersion() {
		return WelvavexSsiCommonJNI.IDriverInformationProxy_getVersion(swigCPtr, this);
	}

	public String getCopyright() {
		return WelvavexSsiCommonJNI.IDriverInformationProxy_getCopyright(swigCPtr, this);
	}

	public String getLicenseName() {
		return WelvavexSsiCommonJNI.IDriverInformationProxy_getLicenseName(swigCPtr, this);
	}

}
