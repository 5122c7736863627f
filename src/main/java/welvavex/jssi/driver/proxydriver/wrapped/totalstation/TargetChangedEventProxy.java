/*
 * Wraps a native target-changed event that is built from an ITargetProxy and owned by this wrapper
 * after public construction. getTarget reads the target back from the same native event. delete
 * frees the event at most once, and finalize calls it when the wrapper is collected.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class TargetChangedEventProxy {
	private long swigCPtr;

	protected boolean swigCMemOwn;

	protected TargetChangedEventProxy(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(TargetChangedEventProxy obj)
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
				WelvavexSsiTotalStationJNI.delete_TargetChangedEventProxy(swigCPtr);
			}
			swigCPtr = 0;

		}
	}

	@Override
	public boolean equals(Object obj)
	{
		boolean equal = false;
		if (obj instanceof TargetChangedEventProxy)
			equal = ((TargetChangedEventProxy) obj).swigCPtr == this.swigCPtr;
		return equal;
	}

	@Override
	public int hashCode()
	{
		return (int) swigCPtr;
	}

	public TargetChangedEventProxy(ITargetProxy t) {
		this(WelvavexSsiTotalStationJNI.new_TargetChangedEventProxy(ITargetProxy.getCPtr(t), t), true);
	}

	/**
	 * The returned wrapper is created without ownership, so deleting or collecting it never frees
	 * the native target.
	 */
	public ITargetProxy getTarget() {
		return new ITargetProxy(WelvavexSsiTotalStationJNI.TargetChangedEventProxy_getTarget(swigCPtr, this), false);
	}

}
