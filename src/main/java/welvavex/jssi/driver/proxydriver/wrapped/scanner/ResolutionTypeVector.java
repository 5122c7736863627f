/*
 * Wraps a native vector of resolution values, sending each ResolutionTypeProxy as its int value
 * and mapping stored ints back through ResolutionTypeProxy.swigToEnum. size returns the native
 * count as a long. An instance made with the public constructor owns its native vector, which
 * delete or finalization frees.
 */
package welvavex.jssi.driver.proxydriver.wrapped.scanner;

public class ResolutionTypeVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ResolutionTypeVector(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResolutionTypeVector obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr; 
  }

  protected void finalize()
  {
    delete();
  }

  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        WelvavexSsiScannerJNI.delete_ResolutionTypeVector(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }

  /**
   * Equality and hashCode both follow the native address, so wrappers of one vector are
   * interchangeable as map keys.
   */
  public boolean equals(Object obj) { if (obj instanceof ResolutionTypeVector) return ((ResolutionTypeVector)obj).swigCPtr == this.swigCPtr; else return false; }

  public int hashCode(){ return (int)this.swigCPtr; }

  public long size()
  {
    return WelvavexSsiScannerJNI.
        ResolutionTypeVector_size
            (swigCPtr, this);
  }

  public void add(ResolutionTypeProxy value)
  {
    
// A null value throws NullPointerException before the native add.
WelvavexSsiScannerJNI.
        ResolutionTypeVector_add
            (swigCPtr, this, value.swigValue());
  }

  /**
   * The index is passed on as is; the returned int is checked by swigToEnum, which throws
   * IllegalArgumentException when no constant matches.
   */
  public ResolutionTypeProxy get(int index)
  {
    return ResolutionTypeProxy.swigToEnum(
WelvavexSsiScannerJNI.
        ResolutionTypeVector_get
            (swigCPtr, this, index));
  }

  public ResolutionTypeVector() {
    this(WelvavexSsiScannerJNI.new_ResolutionTypeVector(), true);
  }

}
