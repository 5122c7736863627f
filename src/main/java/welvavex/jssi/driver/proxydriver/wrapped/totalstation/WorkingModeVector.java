/*
 * Wraps a native vector of WorkingModeProxy values, addressed by swigCPtr, and forwards size, add
 * and get to WelvavexSsiTotalStationJNI. Elements cross as integers: add sends the enum's
 * swigValue, and get maps the stored integer back through WorkingModeProxy.swigToEnum. The
 * no-argument constructor creates a native vector that this wrapper owns, and delete frees it
 * once.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class WorkingModeVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected WorkingModeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WorkingModeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_WorkingModeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof WorkingModeVector)
      equal = (((WorkingModeVector)obj).swigCPtr == this.swigCPtr);
    return equal;
  }

  /**
   * Keeps only the low 32 bits of the address, so equal wrappers, which share an address, always
   * share a hash.
   */
  public int hashCode() {
    return (int)swigCPtr;
  }

  public long size() {
    return WelvavexSsiTotalStationJNI.WorkingModeVector_size(swigCPtr, this);
  }

  public void add(WorkingModeProxy x) {
    WelvavexSsiTotalStationJNI.WorkingModeVector_add(swigCPtr, this, x.swigValue());
  }

  public WorkingModeProxy get(int i) {
    return WorkingModeProxy.swigToEnum(WelvavexSsiTotalStationJNI.WorkingModeVector_get(swigCPtr, this, i));
  }

  public WorkingModeVector() {
    this(WelvavexSsiTotalStationJNI.new_WorkingModeVector(), true);
  }

}
