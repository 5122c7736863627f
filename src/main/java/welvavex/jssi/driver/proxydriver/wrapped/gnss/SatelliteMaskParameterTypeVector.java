/*
 * Wraps a native list of satellite-mask parameter types and converts between the enum proxy and
 * its int value at the boundary. add sends swigValue(), and get maps the returned int back with
 * swigToEnum. The no-argument constructor creates an owned, empty native list that delete frees
 * once.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

/**
 * 
 * @exclude
 *
 */
public class SatelliteMaskParameterTypeVector
{
	protected boolean swigCMemOwn;
	private long swigCPtr;

	protected SatelliteMaskParameterTypeVector(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(SatelliteMaskParameterTypeVector obj)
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
				WelvavexSsiGnssJNI.delete_SatelliteMaskParameterTypeVector(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public boolean equals(Object obj)
	{
		if (obj instanceof SatelliteMaskParameterTypeVector)
		{
			return ((SatelliteMaskParameterTypeVector)obj).swigCPtr == swigCPtr;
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

	public long size()
	{
		// Returned as long, so callers must narrow it to int before passing an index to get.
		return WelvavexSsiGnssJNI.SatelliteMaskParameterTypeVector_size(swigCPtr, this);
	}

	public void add(SatelliteMaskParameterTypeProxy value)
	{
		// A null value throws NullPointerException before any native call.
		WelvavexSsiGnssJNI.SatelliteMaskParameterTypeVector_add(swigCPtr, this, value.swigValue());
	}

	public SatelliteMaskParameterTypeProxy get(int i)
	{
		// The Java side does no range check on the index.
		return SatelliteMaskParameterTypeProxy.swigToEnum(WelvavexSsiGnssJNI.SatelliteMaskParameterTypeVector_get(swigCPtr, this, i));
	}

	public SatelliteMaskParameterTypeVector()
	{
		this(WelvavexSsiGnssJNI.new_SatelliteMaskParameterTypeVector(), true);
	}

}
