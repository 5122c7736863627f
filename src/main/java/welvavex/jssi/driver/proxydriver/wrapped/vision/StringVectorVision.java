/*
 * Wraps a native vector of strings through a raw pointer and an ownership flag. size, add and get
 * forward directly to WelvavexSsiVisionJNI, with Java strings passed to native code and returned
 * from it. The no-argument constructor allocates an owned vector. delete and finalize free it
 * exactly once, and equality and hash come from the pointer.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class StringVectorVision {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected StringVectorVision(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringVectorVision obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Only owned vectors are freed here. Wrappers built with cMemoryOwn false just drop the
        // pointer.
        WelvavexSsiVisionJNI.delete_StringVectorVision(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj instanceof StringVectorVision) {
      StringVectorVision other = (StringVectorVision) obj;
      return swigCPtr == other.swigCPtr;
    }
    return false;
  }

  public int hashCode() {
    return (int) swigCPtr;
  }

  public long size() {
    return WelvavexSsiVisionJNI.StringVectorVision_size(swigCPtr, this);
  }

  public void add(String x) {
    WelvavexSsiVisionJNI.StringVectorVision_add(swigCPtr, this, x);
  }

  public String get(int n) {
    return WelvavexSsiVisionJNI.StringVectorVision_get(swigCPtr, this, n);
  }

  public StringVectorVision() {
    this(WelvavexSsiVisionJNI.new_StringVectorVision(), true);
  }

}
