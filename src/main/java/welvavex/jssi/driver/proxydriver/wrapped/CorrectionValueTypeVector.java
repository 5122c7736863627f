/*
 * Wraps a native vector of correction value types that is held as a raw pointer, and passes each
 * call to the JNI layer together with this object. Values cross the boundary as ints: add sends
 * the proxy's swigValue, and get turns the returned int back into a constant through swigToEnum.
 * The no-argument constructor allocates a native vector that this wrapper owns, and delete, or
 * finalize through it, frees that vector once.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class CorrectionValueTypeVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public CorrectionValueTypeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(CorrectionValueTypeVector obj) {
    // A null wrapper maps to pointer 0, so callers can pass null straight through to native calls.
    return obj == null ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // Ownership is cleared before the native delete and the pointer is zeroed afterwards, so any
    // later call, including the one from finalize, does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_CorrectionValueTypeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof CorrectionValueTypeVector)
      equal = ((CorrectionValueTypeVector)obj).swigCPtr == swigCPtr;
    return equal;
  }
  
  public int hashCode() {
    return (int)swigCPtr;
  }
  
  public long size() {
    return WelvavexSsiCommonJNI.CorrectionValueTypeVector_size(swigCPtr, this);
  }
  
  public void add(CorrectionValueTypeProxy value) {
    WelvavexSsiCommonJNI.CorrectionValueTypeVector_add(swigCPtr, this, value.swigValue());
  }
  
  public CorrectionValueTypeProxy get(int position) {
    return CorrectionValueTypeProxy.swigToEnum(WelvavexSsiCommonJNI.CorrectionValueTypeVector_get(swigCPtr, this, position));
  }
  
  public CorrectionValueTypeVector() {
    this(WelvavexSsiCommonJNI.new_CorrectionValueTypeVector(), true);
  }
  
}
