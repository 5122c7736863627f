/*
 * Wraps a native vector of preset values, storing each PresetTypeProxy as its int value and
 * rebuilding constants with PresetTypeProxy.swigToEnum on get. The public constructor owns the
 * native vector it allocates; the protected one adopts an existing address with the ownership it
 * is given.
 */
package welvavex.jssi.driver.proxydriver.wrapped.scanner;

public class PresetTypeVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected PresetTypeVector(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PresetTypeVector obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr; 
  }

  protected void finalize()
  {
    delete();
  }

  /**
   * Synchronized and guarded by the zero check, so the native vector is freed at most once.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        WelvavexSsiScannerJNI.delete_PresetTypeVector(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) { if (obj instanceof PresetTypeVector) return ((PresetTypeVector)obj).swigCPtr == this.swigCPtr; else return false; }

  public int hashCode(){ return (int)this.swigCPtr; }

  public long size()
  {
    return WelvavexSsiScannerJNI.
        PresetTypeVector_size
            (swigCPtr, this);
  }

  /**
   * Only the int value crosses to native code; a null value throws NullPointerException first.
   */
  public void add(PresetTypeProxy value)
  {
    
WelvavexSsiScannerJNI.
        PresetTypeVector_add
            (swigCPtr, this, value.swigValue());
  }

  /**
   * An int with no matching constant makes swigToEnum throw IllegalArgumentException.
   */
  public PresetTypeProxy get(int index)
  {
    return PresetTypeProxy.swigToEnum(
WelvavexSsiScannerJNI.
        PresetTypeVector_get
            (swigCPtr, this, index));
  }

  public PresetTypeVector() {
    this(WelvavexSsiScannerJNI.new_PresetTypeVector(), true);
  }

}
