/*
 * Wraps a native vector of point-format values: add sends each constant's int value, get turns the
 * stored int back into a constant through PointFormatTypeProxy.swigToEnum, and size reports the
 * native count as a long. The public constructor allocates the native vector and owns it, so
 * delete or finalization frees it once.
 */
package welvavex.jssi.driver.proxydriver.wrapped.scanner;

public class PointFormatTypeVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected PointFormatTypeVector(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PointFormatTypeVector obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr; 
  }

  protected void finalize()
  {
    delete();
  }

  /**
   * Zeroes the address even when not owned, so later calls and repeated deletes do nothing.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        WelvavexSsiScannerJNI.delete_PointFormatTypeVector(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) { if (obj instanceof PointFormatTypeVector) return ((PointFormatTypeVector)obj).swigCPtr == this.swigCPtr; else return false; }

  public int hashCode(){ return (int)this.swigCPtr; }

  public long size()
  {
    return WelvavexSsiScannerJNI.
        PointFormatTypeVector_size
            (swigCPtr, this);
  }

  /**
   * A null value throws NullPointerException here, before any native call.
   */
  public void add(PointFormatTypeProxy value)
  {
    
WelvavexSsiScannerJNI.
        PointFormatTypeVector_add
            (swigCPtr, this, value.swigValue());
  }

  /**
   * If the stored int matches no constant, swigToEnum throws IllegalArgumentException.
   */
  public PointFormatTypeProxy get(int index)
  {
    return PointFormatTypeProxy.swigToEnum(
WelvavexSsiScannerJNI.
        PointFormatTypeVector_get
            (swigCPtr, this, index));
  }

  public PointFormatTypeVector() {
    this(WelvavexSsiScannerJNI.new_PointFormatTypeVector(), true);
  }

}
