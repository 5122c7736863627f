/*
 * Stores TargetTypeProxy values in a native vector reached through a long address. Each element
 * crosses JNI as its integer: swigValue converts it on add, and swigToEnum converts it back on
 * get. The no-argument constructor creates and owns the native vector, which delete frees at most
 * once and finalize releases on collection.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class TargetTypeVector {
	private long swigCPtr;

	protected boolean swigCMemOwn;

	protected TargetTypeVector(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(TargetTypeVector obj)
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
				WelvavexSsiTotalStationJNI.delete_TargetTypeVector(swigCPtr);
			}
			swigCPtr = 0;

		}
	}

	@Override
	public boolean equals(Object obj)
	{
		boolean equal = false;
		if (obj instanceof TargetTypeVector)
			equal = ((TargetTypeVector) obj).swigCPtr == this.swigCPtr;
		return equal;
	}

	@Override
	public int hashCode()
	{
		return (int) swigCPtr;
	}

	public TargetTypeVector() {
		this(WelvavexSsiTotalStationJNI.new_TargetTypeVector(), true);
	}

	public long size() {
		return WelvavexSsiTotalStationJNI.TargetTypeVector_size(swigCPtr, this);
	}

	/**
	 * Only the integer reaches native code, so the vector keeps values rather than the Java
	 * constant objects.
	 */
	public void add(TargetTypeProxy value) {
		WelvavexSsiTotalStationJNI.TargetTypeVector_add(swigCPtr, this, value.swigValue());
	}

	public TargetTypeProxy get(int index) {
		return TargetTypeProxy.swigToEnum(WelvavexSsiTotalStationJNI.TargetTypeVector_get(swigCPtr, this, index));
	}

}
