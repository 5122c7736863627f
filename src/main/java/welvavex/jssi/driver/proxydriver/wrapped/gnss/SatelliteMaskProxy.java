/*
 * Wraps a native satellite mask that collects parameters. The public constructor creates an owned,
 * empty mask. addParameter appends one parameter by address. getParameters returns a non-owning
 * view of the collected list, so freeing stays with this mask's delete.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

/**
 * SatelliteMask information.
 * 
 * @exclude
 *
 */
public class SatelliteMaskProxy
{
	protected boolean swigCMemOwn;
	private long swigCPtr;

	protected SatelliteMaskProxy(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(SatelliteMaskProxy obj)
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
				WelvavexSsiGnssJNI.delete_SatelliteMaskProxy(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public boolean equals(Object obj)
	{
		if (obj instanceof SatelliteMaskProxy)
		{
			return ((SatelliteMaskProxy)obj).swigCPtr == swigCPtr;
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

	public SatelliteMaskProxy()
	{
		this(WelvavexSsiGnssJNI.new_SatelliteMaskProxy(), true);
	}

	public ISatelliteMaskParameterVector getParameters()
	{
		// The false flag means deleting the returned vector never frees the mask's parameter list.
		return new ISatelliteMaskParameterVector(WelvavexSsiGnssJNI.SatelliteMaskProxy_getParameters(swigCPtr, this), false);
	}

	public void addParameter(ISatelliteMaskParameterProxy parameter)
	{
		// A null parameter is passed as address 0; the wrapper object is passed with its address,
		// as in every native call here.
		WelvavexSsiGnssJNI.SatelliteMaskProxy_addParameter(swigCPtr, this, ISatelliteMaskParameterProxy.getCPtr(parameter), parameter);
	}

}
