/*
 * Java handle for a native vector of instrument face values. It holds the native address and an
 * ownership flag, forwards size, add and get to WelvavexSsiTotalStationJNI, and converts elements
 * between InstrumentFaceProxy constants and their integer codes. delete frees native memory only
 * when this object owns it and zeroes the address in every case, so a later call from finalize
 * does nothing.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class InstrumentFaceVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected InstrumentFaceVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps null to address 0 so native calls can take an absent vector.
   */
  protected static long getCPtr(InstrumentFaceVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two callers cannot both pass the ownership check and free the same memory.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_InstrumentFaceVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof InstrumentFaceVector)
      equal = ((InstrumentFaceVector)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  @Override
  public int hashCode() {
    return (int) this.swigCPtr;
  }

  public long size() {
    return WelvavexSsiTotalStationJNI.InstrumentFaceVector_size(swigCPtr, this);
  }

  public void add(InstrumentFaceProxy value) {
    WelvavexSsiTotalStationJNI.InstrumentFaceVector_add(swigCPtr, this, value.swigValue());
  }

  /**
   * The native side returns a code, which swigToEnum turns back into a constant; an unknown code
   * throws IllegalArgumentException.
   */
  public InstrumentFaceProxy get(int pos) {
    return InstrumentFaceProxy.swigToEnum(WelvavexSsiTotalStationJNI.InstrumentFaceVector_get(swigCPtr, this, pos));
  }

  /**
   * Allocates a new native vector and takes ownership, so delete or finalize will free it.
   */
  public InstrumentFaceVector() {
    this(WelvavexSsiTotalStationJNI.new_InstrumentFaceVector(), true);
  }

}
