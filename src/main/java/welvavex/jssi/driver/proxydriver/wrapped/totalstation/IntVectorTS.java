/*
 * Java handle for a native vector of ints. size, add and get pass values straight to
 * WelvavexSsiTotalStationJNI calls with the stored address. The object owns the native memory only
 * when created through the public constructor or with the flag set. delete frees owned memory once
 * and zeroes the address afterwards.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class IntVectorTS {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected IntVectorTS(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null becomes address 0 for native calls.
   */
  protected static long getCPtr(IntVectorTS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before freeing and zeroes the address, so repeated calls, including the one
   * from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_IntVectorTS(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof IntVectorTS)
      equal = ((IntVectorTS)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  @Override
  public int hashCode() {
    return (int) this.swigCPtr;
  }

  public long size() {
    return WelvavexSsiTotalStationJNI.IntVectorTS_size(swigCPtr, this);
  }

  public void add(int value) {
    WelvavexSsiTotalStationJNI.IntVectorTS_add(swigCPtr, this, value);
  }

  public int get(int pos) {
    return WelvavexSsiTotalStationJNI.IntVectorTS_get(swigCPtr, this, pos);
  }

  /**
   * Creates a new native vector owned by this object.
   */
  public IntVectorTS() {
    this(WelvavexSsiTotalStationJNI.new_IntVectorTS(), true);
  }

}
