/*
 * Wraps a native vector of resolution values that lives behind a raw pointer with an ownership
 * flag. Elements cross the boundary as ints: add sends ResolutionProxy.swigValue(), and get maps
 * the returned int back through ResolutionProxy.swigToEnum. The no-argument constructor allocates
 * an owned native vector. delete and finalize free it once, and equality compares pointers.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class ResolutionVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ResolutionVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Protected, so only this package and subclasses can extract the pointer for native calls.
   */
  protected static long getCPtr(ResolutionVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_ResolutionVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj instanceof ResolutionVector) {
      ResolutionVector other = (ResolutionVector) obj;
      return swigCPtr == other.swigCPtr;
    }
    return false;
  }

  public int hashCode() {
    return (int) swigCPtr;
  }

  public long size() {
    // The native size comes back as a long, while get takes an int index.
    return WelvavexSsiVisionJNI.ResolutionVector_size(swigCPtr, this);
  }

  public void add(ResolutionProxy x) {
    WelvavexSsiVisionJNI.ResolutionVector_add(swigCPtr, this, x.swigValue());
  }

  public ResolutionProxy get(int n) {
    return ResolutionProxy.swigToEnum(WelvavexSsiVisionJNI.ResolutionVector_get(swigCPtr, this, n));
  }

  public ResolutionVector() {
    this(WelvavexSsiVisionJNI.new_ResolutionVector(), true);
  }

}
