/*
 * Wraps a native vector of focus modes, using the same pointer and ownership rules as the other
 * vector wrappers. Enum values cross the native boundary as integers: add sends swigValue() and
 * get maps the result back with FocusModeProxy.swigToEnum.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.FocusModeProxy;

public class FocusModeVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FocusModeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FocusModeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Only an owning wrapper frees native memory; ownership is cleared before the native call so a
    // repeated delete cannot free it twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_FocusModeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof FocusModeVector)
      equal = ((FocusModeVector)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  public int hashCode() {
    return (int)swigCPtr;
  }

  public long size() {
    return WelvavexSsiTotalStationJNI.FocusModeVector_size(swigCPtr, this);
  }

  public void add(FocusModeProxy v) {
    // swigValue() is read before the native call, so passing null fails in Java and nothing is
    // added.
    WelvavexSsiTotalStationJNI.FocusModeVector_add(swigCPtr, this, v.swigValue());
  }

  public FocusModeProxy get(int index) {
    // The index goes to the native side unchecked; the integer that comes back is turned into a
    // constant here.
    return FocusModeProxy.swigToEnum(WelvavexSsiTotalStationJNI.FocusModeVector_get(swigCPtr, this, index));
  }

  public FocusModeVector() {
    this(WelvavexSsiTotalStationJNI.new_FocusModeVector(), true);
  }

}
