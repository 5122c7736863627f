/*
 * Wraps a native scan-data update that pairs a point set with a point format. The public
 * constructor passes the point set's address and the format's int value to native code and owns
 * the result. The getters read back through the stored address, rebuilding the format constant
 * with PointFormatTypeProxy.swigToEnum.
 */
package welvavex.jssi.driver.proxydriver.wrapped.scanner;

public class ScanDataUpdateProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ScanDataUpdateProxy(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ScanDataUpdateProxy obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr; 
  }

  protected void finalize()
  {
    delete();
  }

  /**
   * Frees the native update only while owned and zeroes the address either way, so getters called
   * afterwards pass address 0.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        WelvavexSsiScannerJNI.delete_ScanDataUpdateProxy(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) { if (obj instanceof ScanDataUpdateProxy) return ((ScanDataUpdateProxy)obj).swigCPtr == this.swigCPtr; else return false; }

  public int hashCode(){ return (int)this.swigCPtr; }

  /**
   * A null pointSet goes down as address 0, while a null pointFormatType throws
   * NullPointerException before the native call.
   */
  public ScanDataUpdateProxy(I3DPointVectorSCANNER pointSet, PointFormatTypeProxy pointFormatType)
  {
    this(WelvavexSsiScannerJNI.
        new_ScanDataUpdateProxy
            (I3DPointVectorSCANNER.getCPtr(pointSet
          ), pointSet,
            pointFormatType.swigValue()), true);
  }

  /**
   * Each call builds a fresh wrapper that owns the returned native point set, so each one is freed
   * by its own delete or finalization.
   */
  public I3DPointVectorSCANNER getPointSet()
  {
    return new I3DPointVectorSCANNER(WelvavexSsiScannerJNI.
        ScanDataUpdateProxy_getPointSet
            (swigCPtr, this), true);
  }

  /**
   * Throws IllegalArgumentException if the native int matches none of the three formats.
   */
  public PointFormatTypeProxy getPointFormatType()
  {
    return PointFormatTypeProxy.swigToEnum(
WelvavexSsiScannerJNI.
        ScanDataUpdateProxy_getPointFormatType
            (swigCPtr, this));
  }

}
