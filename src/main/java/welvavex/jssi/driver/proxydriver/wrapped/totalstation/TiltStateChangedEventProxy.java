/*
 * Wraps a native event holding a single TiltStateProxy, which crosses JNI as the enum's integer in
 * both directions. Public construction creates and owns the native event. delete frees it at most
 * once, and finalize calls it on collection.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class TiltStateChangedEventProxy {
	private long swigCPtr;

	protected boolean swigCMemOwn;

	protected TiltStateChangedEventProxy(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(TiltStateChangedEventProxy obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize()
	{
		delete();
	}

	public synchronized void delete()
	{
		if (swigCPtr != 0)
		{
			if (swigCMemOwn)
			{
				swigCMemOwn = false;
				WelvavexSsiTotalStationJNI.delete_TiltStateChangedEventProxy(swigCPtr);
			}
			swigCPtr = 0;

		}
	}

	@Override
	public boolean equals(Object obj)
	{
		boolean equal = false;
		if (obj instanceof TiltStateChangedEventProxy)
			equal = ((TiltStateChangedEventProxy) obj).swigCPtr == this.swigCPtr;
		return equal;
	}

	@Override
	public int hashCode()
	{
		return (int) swigCPtr;
	}

	public TiltStateChangedEventProxy(TiltStateProxy tiltState) {
		this(WelvavexSsiTotalStationJNI.new_TiltStateChangedEventProxy(tiltState.swigValue()), true);
	}

	/**
	 * The native integer is turned back into a constant by swigToEnum, which throws
	 * IllegalArgumentException if no constant matches.
	 */
	public TiltStateProxy getTiltState() {
		return TiltStateProxy.swigToEnum(WelvavexSsiTotalStationJNI.TiltStateChangedEventProxy_getTiltState(swigCPtr, this));
	}

}
