/*
 * Wraps a native vector of angle pairs through a raw pointer. Unlike the enum vectors, elements
 * pass as object pointers: add hands over the value's pointer, and get wraps the returned pointer
 * without taking ownership. A wrapper made by the no-argument constructor owns the vector itself.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class HaVaAnglesVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public HaVaAnglesVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(HaVaAnglesVector obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_HaVaAnglesVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof HaVaAnglesVector)
      equal = ((HaVaAnglesVector)obj).swigCPtr == swigCPtr;
    return equal;
  }
  
  public int hashCode() {
    return (int)swigCPtr;
  }
  
  public long size() {
    return WelvavexSsiCommonJNI.HaVaAnglesVector_size(swigCPtr, this);
  }
  
  public void add(HaVaAnglesProxy value) {
    WelvavexSsiCommonJNI.HaVaAnglesVector_add(swigCPtr, this, HaVaAnglesProxy.getCPtr(value), value);
  }
  
  public HaVaAnglesProxy get(int position) {
    long cPtr = WelvavexSsiCommonJNI.HaVaAnglesVector_get(swigCPtr, this, position);
    // The returned element does not own its native object, so deleting it never frees memory held
    // by the vector; a pointer of 0 becomes null.
    return (cPtr == 0) ? null : new HaVaAnglesProxy(cPtr, false);
  }
  
  public HaVaAnglesVector() {
    this(WelvavexSsiCommonJNI.new_HaVaAnglesVector(), true);
  }
  
}
