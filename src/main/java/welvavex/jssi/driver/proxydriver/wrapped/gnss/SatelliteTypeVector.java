/*
 * Wraps a native list of satellite types, with the same ownership and pointer-equality scheme as
 * the other wrappers. add sends the constant's swigValue(), and get converts the returned int back
 * through SatelliteTypeProxy.swigToEnum.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

/**
 * 
 * @exclude
 *
 */
public class SatelliteTypeVector
{
	protected boolean swigCMemOwn;
	private long swigCPtr;

	protected SatelliteTypeVector(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(SatelliteTypeVector obj)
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
				WelvavexSsiGnssJNI.delete_SatelliteTypeVector(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public boolean equals(Object obj)
	{
		if (obj instanceof SatelliteTypeVector)
		{
			return ((SatelliteTypeVector)obj).swigCPtr == swigCPtr;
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
		return WelvavexSsiGnssJNI.SatelliteTypeVector_size(swigCPtr, this);
	}

	public void add(SatelliteTypeProxy value)
	{
		// A null value throws NullPointerException before any native call.
		WelvavexSsiGnssJNI.SatelliteTypeVector_add(swigCPtr, this, value.swigValue());
	}

	public SatelliteTypeProxy get(int i)
	{
		// If native code returns an int with no matching constant, swigToEnum throws
		// IllegalArgumentException, for example for 8.
		return SatelliteTypeProxy.swigToEnum(WelvavexSsiGnssJNI.SatelliteTypeVector_get(swigCPtr, this, i));
	}

	public SatelliteTypeVector()
	{
		this(WelvavexSsiGnssJNI.new_SatelliteTypeVector(), true);
	}

}
