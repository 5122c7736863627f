/*
 * Stores TiltStateProxy values in a native vector reached through a long address. Each element is
 * converted to its integer on add and back through swigToEnum on get. The no-argument constructor
 * creates and owns the native vector, delete frees it at most once, and finalize calls delete on
 * collection.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class TiltStateVector {
	private long swigCPtr;

	protected boolean swigCMemOwn;

	protected TiltStateVector(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(TiltStateVector obj)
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
				WelvavexSsiTotalStationJNI.delete_TiltStateVector(swigCPtr);
			}
			swigCPtr = 0;

		}
	}

	@Override
	public boolean equals(Object obj)
	{
		boolean equal = false;
		if (obj instanceof TiltStateVector)
			equal = ((TiltStateVector) obj).swigCPtr == this.swigCPtr;
		return equal;
	}

	@Override
	public int hashCode()
	{
		return (int) swigCPtr;
	}

	public TiltStateVector() {
		this(WelvavexSsiTotalStationJNI.new_TiltStateVector(), true);
	}

	public long size() {
		return WelvavexSsiTotalStationJNI.TiltStateVector_size(swigCPtr, this);
	}

	/**
	 * A null value throws NullPointerException from swigValue before the native vector is touched.
	 */
	public void add(TiltStateProxy value) {
		WelvavexSsiTotalStationJNI.TiltStateVector_add(swigCPtr, this, value.swigValue());
	}

	public TiltStateProxy get(int index) {
		return TiltStateProxy.swigToEnum(WelvavexSsiTotalStationJNI.TiltStateVector_get(swigCPtr, this, index));
	}

}
