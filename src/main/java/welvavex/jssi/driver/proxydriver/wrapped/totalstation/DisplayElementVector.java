/*
 * Wraps a native vector of display element proxies held by a raw pointer and forwards size, add
 * and get to WelvavexSsiTotalStationJNI. A wrapper made with the public constructor owns the
 * native vector and frees it in delete, whether delete is called directly or from the finalizer.
 * Equality and hashing compare only that pointer.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class DisplayElementVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected DisplayElementVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DisplayElementVector obj) {
    // A null wrapper maps to pointer 0, so native calls can still be given it.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and the finalizer cannot both free the vector. Clearing
   * swigCMemOwn first and then zeroing swigCPtr makes any second call do nothing, and a wrapper
   * that does not own its vector only drops the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_DisplayElementVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof DisplayElementVector)
      equal = ((DisplayElementVector)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  public int hashCode() {
    // Keeps only the low 32 bits of the pointer, so distinct vectors may share a hash, while equal
    // wrappers always match.
    return (int)swigCPtr;
  }

  public long size() {
    return WelvavexSsiTotalStationJNI.DisplayElementVector_size(swigCPtr, this);
  }

  public void add(IDisplayElementProxy v) {
    WelvavexSsiTotalStationJNI.DisplayElementVector_add(swigCPtr, this, IDisplayElementProxy.getCPtr(v), v);
  }

  public IDisplayElementProxy get(int index) {
    long cPtr = WelvavexSsiTotalStationJNI.DisplayElementVector_get(swigCPtr, this, index);
    // The element wrapper is built with ownership false, so deleting it never frees memory the
    // vector still holds; a zero pointer gives null.
    return (cPtr == 0) ? null : new IDisplayElementProxy(cPtr, false);
  }

  public DisplayElementVector() {
    this(WelvavexSsiTotalStationJNI.new_DisplayElementVector(), true);
  }

}
