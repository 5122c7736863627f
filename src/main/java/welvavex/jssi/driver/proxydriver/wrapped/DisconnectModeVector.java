/*
 * Wraps a native vector of disconnect modes through a raw pointer, passing each call to the JNI
 * layer. Modes cross as ints produced by swigValue. A wrapper made by the no-argument constructor
 * owns the native vector and frees it once through delete.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class DisconnectModeVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public DisconnectModeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(DisconnectModeVector obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_DisconnectModeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof DisconnectModeVector)
      equal = ((DisconnectModeVector)obj).swigCPtr == swigCPtr;
    return equal;
  }
  
  public int hashCode() {
    return (int)swigCPtr;
  }
  
  public long size() {
    return WelvavexSsiCommonJNI.DisconnectModeVector_size(swigCPtr, this);
  }
  
  public void add(DisconnectModeProxy value) {
    WelvavexSsiCommonJNI.DisconnectModeVector_add(swigCPtr, this, value.swigValue());
  }
  
  /**
   * The int returned by the native side goes through DisconnectModeProxy.swigToEnum, which throws
   * IllegalArgumentException when the int matches no constant.
   */
  public DisconnectModeProxy get(int position) {
    return DisconnectModeProxy.swigToEnum(WelvavexSsiCommonJNI.DisconnectModeVector_get(swigCPtr, this, position));
  }
  
  public DisconnectModeVector() {
    this(WelvavexSsiCommonJNI.new_DisconnectModeVector(), true);
  }
  
}
