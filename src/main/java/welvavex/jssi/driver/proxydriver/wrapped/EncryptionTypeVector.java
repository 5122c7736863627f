/*
 * Wraps a native vector of encryption types through a raw pointer. Each element crosses as an int:
 * add sends swigValue and get converts back through EncryptionTypeProxy.swigToEnum. A wrapper made
 * by the no-argument constructor owns its native vector.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class EncryptionTypeVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public EncryptionTypeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(EncryptionTypeVector obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }
  
  /**
   * If delete was never called, collection still frees an owned native vector. Because delete is
   * synchronized, an explicit call and the finalizer cannot both free it.
   */
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_EncryptionTypeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof EncryptionTypeVector)
      equal = ((EncryptionTypeVector)obj).swigCPtr == swigCPtr;
    return equal;
  }
  
  public int hashCode() {
    return (int)swigCPtr;
  }
  
  public long size() {
    return WelvavexSsiCommonJNI.EncryptionTypeVector_size(swigCPtr, this);
  }
  
  public void add(EncryptionTypeProxy value) {
    WelvavexSsiCommonJNI.EncryptionTypeVector_add(swigCPtr, this, value.swigValue());
  }
  
  public EncryptionTypeProxy get(int position) {
    return EncryptionTypeProxy.swigToEnum(WelvavexSsiCommonJNI.EncryptionTypeVector_get(swigCPtr, this, position));
  }
  
  public EncryptionTypeVector() {
    this(WelvavexSsiCommonJNI.new_EncryptionTypeVector(), true);
  }
  
}
