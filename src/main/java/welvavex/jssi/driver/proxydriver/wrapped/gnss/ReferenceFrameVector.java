/*
 * Wraps a native vector of ReferenceFrameProxy values, created and owned by the public
 * constructor. Frames are stored as int codes: add sends swigValue(), and get maps the code back
 * with swigToEnum. delete frees the owned vector once and zeroes the pointer, and finalize calls
 * delete.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class ReferenceFrameVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ReferenceFrameVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ReferenceFrameVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_ReferenceFrameVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    if (obj instanceof ReferenceFrameVector) {
      return ((ReferenceFrameVector)obj).swigCPtr == this.swigCPtr;
    } else {
      return false;
    }
  }

  public int hashCode() {
    return (int)this.swigCPtr;
  }

  public ReferenceFrameVector() {
    this(WelvavexSsiGnssJNI.new_ReferenceFrameVector(), true);
  }

  public long size() {
    return WelvavexSsiGnssJNI.ReferenceFrameVector_size(swigCPtr, this);
  }

  public void add(ReferenceFrameProxy obj) {
    WelvavexSsiGnssJNI.ReferenceFrameVector_add(swigCPtr, this, obj.swigValue());
  }

  public ReferenceFrameProxy get(int pos) {
    // A code with no matching ReferenceFrameProxy constant makes swigToEnum throw
    // IllegalArgumentException instead of returning null.
    return ReferenceFrameProxy.swigToEnum(WelvavexSsiGnssJNI.ReferenceFrameVector_get(swigCPtr, this, pos));
  }
}
