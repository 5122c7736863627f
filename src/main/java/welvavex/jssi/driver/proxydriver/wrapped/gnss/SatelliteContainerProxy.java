/*
 * Wraps a native container of satellites, created empty, from an ISatelliteVector, or by copying
 * another container. Each of these constructors marks the wrapper as owning, so delete frees the
 * native object once and finalize calls delete as a fallback. getSatellites exposes the contents
 * as a non-owning vector wrapper.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

/**
 * SatelliteContainer information.
 * 
 * @exclude
 *
 */
public class SatelliteContainerProxy
{
	protected boolean swigCMemOwn;
	private long swigCPtr;

	protected SatelliteContainerProxy(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(SatelliteContainerProxy obj)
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
				WelvavexSsiGnssJNI.delete_SatelliteContainerProxy(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public boolean equals(Object obj)
	{
		if (obj instanceof SatelliteContainerProxy)
		{
			return ((SatelliteContainerProxy)obj).swigCPtr == swigCPtr;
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

	public SatelliteContainerProxy()
	{
		this(WelvavexSsiGnssJNI.new_SatelliteContainerProxy__SWIG_0(), true);
	}

	public SatelliteContainerProxy(ISatelliteVector satellites)
	{
		// A null vector is passed as address 0.
		this(WelvavexSsiGnssJNI.new_SatelliteContainerProxy__SWIG_1(ISatelliteVector.getCPtr(satellites), satellites), true);
	}

	public ISatelliteVector getSatellites()
	{
		// The false flag means the returned vector's delete never frees these native satellites;
		// only this container's own delete can.
		return new ISatelliteVector(WelvavexSsiGnssJNI.SatelliteContainerProxy_getSatellites(swigCPtr, this), false);
	}

	public SatelliteContainerProxy(SatelliteContainerProxy other)
	{
		// Copy constructor: the new wrapper owns a separate native object, so its address differs
		// and equals returns false against the source.
		this(WelvavexSsiGnssJNI.new_SatelliteContainerProxy__SWIG_2(SatelliteContainerProxy.getCPtr(other), other), true);
	}

}
