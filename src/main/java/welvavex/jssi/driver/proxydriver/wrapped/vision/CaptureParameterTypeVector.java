/*
 * Wraps a native vector of CaptureParameterTypeProxy values at address swigCPtr, with size, add
 * and get handled by WelvavexSsiVisionJNI. Each element crosses as its integer swigValue and comes
 * back through CaptureParameterTypeProxy.swigToEnum. The public constructor creates an empty
 * native vector that this wrapper owns, and delete frees it once.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class CaptureParameterTypeVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Wraps an existing native vector; with cMemoryOwn false, delete only clears the pointer and
   * leaves the vector for its owner to free.
   */
  protected CaptureParameterTypeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CaptureParameterTypeVector obj) {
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
        WelvavexSsiVisionJNI.delete_CaptureParameterTypeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof CaptureParameterTypeVector)
      equal = (((CaptureParameterTypeVector)obj).swigCPtr == this.swigCPtr);
    return equal;
  }

  public int hashCode() {
    return (int)swigCPtr;
  }

  public long size() {
    return WelvavexSsiVisionJNI.CaptureParameterTypeVector_size(swigCPtr, this);
  }

  public void add(CaptureParameterTypeProxy x) {
    WelvavexSsiVisionJNI.CaptureParameterTypeVector_add(swigCPtr, this, x.swigValue());
  }

  public CaptureParameterTypeProxy get(int i) {
    return CaptureParameterTypeProxy.swigToEnum(WelvavexSsiVisionJNI.CaptureParameterTypeVector_get(swigCPtr, this, i));
  }

  public CaptureParameterTypeVector() {
    this(WelvavexSsiVisionJNI.new_CaptureParameterTypeVector(), true);
  }

}
