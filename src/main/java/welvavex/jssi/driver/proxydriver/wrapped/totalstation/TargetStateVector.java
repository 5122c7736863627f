/*
 * Stores TargetStateProxy values in a native vector reached through a long address. Each element
 * is converted to its integer with swigValue on add and back to a constant with swigToEnum on get.
 * The no-argument constructor creates and owns the native vector, which delete frees once and
 * finalize releases on collection.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class TargetStateVector {
	private long swigCPtr;

	protected boolean swigCMemOwn;

	protected TargetStateVector(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(TargetStateVector obj)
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
				WelvavexSsiTotalStationJNI.delete_TargetStateVector(swigCPtr);
			}
			swigCPtr = 0;

		}
	}

	@Override
	public boolean equals(Object obj)
	{
		boolean equal = false;
		if (obj instanceof TargetStateVector)
			equal = ((TargetStateVector) obj).swigCPtr == this.swigCPtr;
		return equal;
	}

	@Override
	public int hashCode()
	{
		return (int) swigCPtr;
	}

	public TargetStateVector() {
		this(WelvavexSsiTotalStationJNI.new_TargetStateVector(), true);
	}

	public long size() {
		return WelvavexSsiTotalStationJNI.TargetStateVector_size(swigCPtr, this);
	}

	public void add(TargetStateProxy value) {
		WelvavexSsiTotalStationJNI.TargetStateVector_add(swigCPtr, this, value.swigValue());
	}

	/**
	 * The index is passed to native code without any check here, and an integer with no matching
	 * TargetStateProxy constant makes swigToEnum throw IllegalArgumentException.
	 */
	public TargetStateProxy get(int index) {
		return TargetStateProxy.swigToEnum(WelvavexSsiTotalStationJNI.TargetStateVector_get(swigCPtr, this, index));
	}

}
