/*
 * Wraps a native vector of motion states held by pointer; size, add and get forward to
 * WelvavexSsiGnssJNI. Elements cross as the integers that swigValue() returns, and
 * MotionStateProxy.swigToEnum maps them back.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class MotionStateVector {
  protected boolean swigCMemOwn;
  
  protected MotionStateVector(long cPtr, boolean cMemoryOwn) { this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(MotionStateVector obj) {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  

  public synchronized void delete()
  {
    if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_MotionStateVector(this.swigCPtr);
      }
      // Cleared whether or not the memory was owned, so a repeated delete or the later finalize
      // does nothing.
      this.swigCPtr = 0;
    }
  }
  
  public boolean equals(Object obj)
  {
    if ((obj instanceof MotionStateVector)) return ((MotionStateVector)obj).swigCPtr == this.swigCPtr;
    return false;
  }
  
  public int hashCode()
  {
    // Keeps only the low 32 bits of the pointer, so wrappers that are equal, because they share a
    // pointer, hash alike.
    return (int)this.swigCPtr;
  }
  
  public long size() {
    return WelvavexSsiGnssJNI.MotionStateVector_size(this.swigCPtr, this);
  }
  
  /**
   * add reads x.swigValue() first, so a null x fails before the native call.
   */
  public void add(MotionStateProxy x) {
    WelvavexSsiGnssJNI.MotionStateVector_add(this.swigCPtr, this, x.swigValue());
  }
  
  public MotionStateProxy get(int i) {
    return MotionStateProxy.swigToEnum(WelvavexSsiGnssJNI.MotionStateVector_get(this.swigCPtr, this, i));
  }
  
  private long swigCPtr;
  public MotionStateVector()
  {
    this(WelvavexSsiGnssJNI.new_MotionStateVector(), true);
  }
}
