/*
 * Wraps a native reference-station update built from a ReferenceStationProxy. It uses the same
 * address-and-ownership scheme as the station wrapper: delete frees an owned native object once,
 * finalize falls back to delete, and equality and hash come from the native address.
 * getReferenceStation returns a new wrapper that owns the native result.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

/**
 * Reference station update information.
 * 
 * @exclude
 *
 */
public class ReferenceStationUpdateProxy
{
	protected boolean swigCMemOwn;
	private long swigCPtr;

	protected ReferenceStationUpdateProxy(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ReferenceStationUpdateProxy obj)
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
				WelvavexSsiGnssJNI.delete_ReferenceStationUpdateProxy(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public boolean equals(Object obj)
	{
		if (obj instanceof ReferenceStationUpdateProxy)
		{
			return ((ReferenceStationUpdateProxy)obj).swigCPtr == swigCPtr;
		}
		else
		{
			return false;
		}
	}

	@Override
	public int hashCode()
	{
		return (int)swigCPtr;
	}

	public ReferenceStationUpdateProxy(ReferenceStationProxy refStation)
	{
		// A null station is passed as address 0.
		this(WelvavexSsiGnssJNI.new_ReferenceStationUpdateProxy(ReferenceStationProxy.getCPtr(refStation), refStation), true);
	}

	public ReferenceStationProxy getReferenceStation()
	{
		// Owning flag true, so deleting the returned station does not go through this update's
		// delete.
		return new ReferenceStationProxy(WelvavexSsiGnssJNI.ReferenceStationUpdateProxy_getReferenceStation(swigCPtr, this), true);
	}

}
