/*
 * Wraps a native reference station record (coordinates, name, numeric ID, antenna height and
 * optional advanced base data) in a Java object that holds the native address. Each public
 * constructor, including the copy constructor, creates a native object that this wrapper owns. The
 * getters pass the stored address to WelvavexSsiGnssJNI, and the two object getters return new
 * owning wrappers. delete frees the native memory at most once, and finalize calls it as a
 * fallback.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

/**
 * Reference station information.
 * 
 * @exclude
 *
 */
public class ReferenceStationProxy
{
	/**
	 * True when this wrapper must free the native object; delete clears it before freeing, so the
	 * free happens once.
	 */
	protected boolean swigCMemOwn;
	/**
	 * Native address; it is 0 after delete, and from then on the getters pass 0 to native code.
	 */
	private long swigCPtr;

	protected ReferenceStationProxy(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ReferenceStationProxy obj)
	{
		// A null wrapper maps to address 0.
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
				WelvavexSsiGnssJNI.delete_ReferenceStationProxy(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public boolean equals(Object obj)
	{
		if (obj instanceof ReferenceStationProxy)
		{
			// Identity is the native address, so two wrappers over the same native object compare
			// equal.
			return ((ReferenceStationProxy)obj).swigCPtr == swigCPtr;
		}
		else
		{
			return false;
		}
	}

	@Override
	public int hashCode()
	{
		// Keeps only the low 32 bits of the address, which stays consistent with equals.
		return (int)swigCPtr;
	}

	public ReferenceStationProxy(CoordinatesProxy refCoordinates, String refName, int refID, double refAntHeight, AdvancedBaseDataProxy advancedBaseData)
	{
		this(WelvavexSsiGnssJNI.new_ReferenceStationProxy__SWIG_0(CoordinatesProxy.getCPtr(refCoordinates), refCoordinates, refName, refID, refAntHeight, AdvancedBaseDataProxy.getCPtr(advancedBaseData), advancedBaseData), true);
	}

	public ReferenceStationProxy(CoordinatesProxy refCoordinates, String refName, int refID, double refAntHeight)
	{
		this(WelvavexSsiGnssJNI.new_ReferenceStationProxy__SWIG_1(CoordinatesProxy.getCPtr(refCoordinates), refCoordinates, refName, refID, refAntHeight), true);
	}

	public ReferenceStationProxy(ReferenceStationProxy other)
	{
		this(WelvavexSsiGnssJNI.new_ReferenceStationProxy__SWIG_2(ReferenceStationProxy.getCPtr(other), other), true);
	}

	public CoordinatesProxy getCoordinates()
	{
		// The returned wrapper is marked as owning, so its own delete frees that native object.
		return new CoordinatesProxy(WelvavexSsiGnssJNI.ReferenceStationProxy_getCoordinates(swigCPtr, this), true);
	}

	public String getName()
	{
		return WelvavexSsiGnssJNI.ReferenceStationProxy_getName(swigCPtr, this);
	}

	public int getID()
	{
		return WelvavexSsiGnssJNI.ReferenceStationProxy_getID(swigCPtr, this);
	}

	public double getAntennaHeight()
	{
		return WelvavexSsiGnssJNI.ReferenceStationProxy_getAntennaHeight(swigCPtr, this);
	}

	public AdvancedBaseDataProxy getAdvancedBaseData()
	{
		// Also marked as owning; hasAdvancedBaseData can be checked first.
		return new AdvancedBaseDataProxy(WelvavexSsiGnssJNI.ReferenceStationProxy_getAdvancedBaseData(swigCPtr, this), true);
	}

	public boolean hasAdvancedBaseData()
	{
		return WelvavexSsiGnssJNI.ReferenceStationProxy_hasAdvancedBaseData(swigCPtr, this);
	}

}
