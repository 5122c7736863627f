/*
 * Wraps a native tilt-changed event that carries a LevelTiltProxy. The event is created either
 * from a tilt or as a copy of another event, and this wrapper owns it after public construction.
 * delete frees the native event at most once, and finalize calls it when the wrapper is collected.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class TiltChangedEventProxy {
	private long swigCPtr;

	protected boolean swigCMemOwn;

	protected TiltChangedEventProxy(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(TiltChangedEventProxy obj)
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
				WelvavexSsiTotalStationJNI.delete_TiltChangedEventProxy(swigCPtr);
			}
			swigCPtr = 0;

		}
	}

	@Override
	public boolean equals(Object obj)
	{
		boolean equal = false;
		if (obj instanceof TiltChangedEventProxy)
			equal = ((TiltChangedEventProxy) obj).swigCPtr == this.swigCPtr;
		return equal;
	}

	@Override
	public int hashCode()
	{
		return (int) swigCPtr;
	}

	public TiltChangedEventProxy(LevelTiltProxy tilt) {
		this(WelvavexSsiTotalStationJNI.new_TiltChangedEventProxy__SWIG_0(LevelTiltProxy.getCPtr(tilt), tilt), true);
	}

	/**
	 * Each call yields a new LevelTiltProxy that owns its own native object, so it is freed
	 * independently of this event.
	 */
	public LevelTiltProxy getTilt() {
		return new LevelTiltProxy(WelvavexSsiTotalStationJNI.TiltChangedEventProxy_getTilt(swigCPtr, this), true);
	}

	public TiltChangedEventProxy(TiltChangedEventProxy rhs) {
		this(WelvavexSsiTotalStationJNI.new_TiltChangedEventProxy__SWIG_1(TiltChangedEventProxy.getCPtr(rhs), rhs), true);
	}

}
