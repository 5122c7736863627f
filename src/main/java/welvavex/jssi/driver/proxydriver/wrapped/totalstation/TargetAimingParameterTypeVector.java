/*
 * Holds a native sequence of TargetAimingParameterTypeProxy values behind a long address and
 * passes each element across JNI as its integer. Public construction creates and owns a new native
 * vector, delete frees it once, and finalize calls delete on collection. equals and hashCode
 * compare only the native address.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class TargetAimingParameterTypeVector {
	private long swigCPtr;

	protected boolean swigCMemOwn;

	protected TargetAimingParameterTypeVector(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(TargetAimingParameterTypeVector obj)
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
				WelvavexSsiTotalStationJNI.delete_TargetAimingParameterTypeVector(swigCPtr);
			}
			swigCPtr = 0;

		}
	}

	@Override
	public boolean equals(Object obj)
	{
		boolean equal = false;
		if (obj instanceof TargetAimingParameterTypeVector)
			equal = ((TargetAimingParameterTypeVector) obj).swigCPtr == this.swigCPtr;
		return equal;
	}

	@Override
	public int hashCode()
	{
		return (int) swigCPtr;
	}

	public TargetAimingParameterTypeVector() {
		this(WelvavexSsiTotalStationJNI.new_TargetAimingParameterTypeVector(), true);
	}

	public long size() {
		return WelvavexSsiTotalStationJNI.TargetAimingParameterTypeVector_size(swigCPtr, this);
	}

	/**
	 * Only the constant's integer is stored, and a null value throws NullPointerException before
	 * any native call.
	 */
	public void add(TargetAimingParameterTypeProxy value) {
		WelvavexSsiTotalStationJNI.TargetAimingParameterTypeVector_add(swigCPtr, this, value.swigValue());
	}

	/**
	 * The native integer is converted back through swigToEnum, which throws
	 * IllegalArgumentException for a value that has no constant.
	 */
	public TargetAimingParameterTypeProxy get(int index) {
		return TargetAimingParameterTypeProxy.swigToEnum(WelvavexSsiTotalStationJNI.TargetAimingParameterTypeVector_get(swigCPtr, this, index));
	}

}
