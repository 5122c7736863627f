/*
 * Wraps a native observation container reached through a long address and forwards every operation
 * to static calls on WelvavexSsiTotalStationJNI. Each public constructor creates a new native
 * object that this wrapper owns, and getObservations hands back a separate IObservationVector
 * wrapper. delete frees the native side at most once, and finalize calls it when the wrapper is
 * collected.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class TSObservationContainerProxy {

	private long swigCPtr;

	protected boolean swigCMemOwn;

	protected TSObservationContainerProxy(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(TSObservationContainerProxy obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize()
	{
		delete();
	}

	/**
	 * Ownership is cleared before the native free and the address is zeroed afterwards, so
	 * repeated or concurrent calls never free the same object twice.
	 */
	public synchronized void delete()
	{
		if (swigCPtr != 0)
		{
			if (swigCMemOwn)
			{
				swigCMemOwn = false;
				WelvavexSsiTotalStationJNI.delete_TSObservationContainerProxy(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	@Override
	public boolean equals(Object obj)
	{
		boolean equal = false;
		if (obj instanceof TSObservationContainerProxy)
			equal = ((TSObservationContainerProxy) obj).swigCPtr == this.swigCPtr;
		return equal;
	}

	@Override
	public int hashCode()
	{
		return (int) swigCPtr;
	}

	public TSObservationContainerProxy(IObservationVector obVector) {
		this(WelvavexSsiTotalStationJNI.new_TSObservationContainerProxy__SWIG_0(IObservationVector.getCPtr(obVector), obVector), true);
	}

	public TSObservationContainerProxy() {
		this(WelvavexSsiTotalStationJNI.new_TSObservationContainerProxy__SWIG_1(), true);
	}

	public IObservationVector getObservations() {
		return new IObservationVector(WelvavexSsiTotalStationJNI.TSObservationContainerProxy_getObservations(swigCPtr, this), true);
	}

	public TSObservationContainerProxy(TSObservationContainerProxy rhs) {
		this(WelvavexSsiTotalStationJNI.new_TSObservationContainerProxy__SWIG_2(TSObservationContainerProxy.getCPtr(rhs), rhs), true);
	}

}
