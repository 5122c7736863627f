/*
 * Wraps a native progress update carrying a scan estimate and a completion percentage. The public
 * constructor passes the estimate's address and the percentage to native code and owns the result,
 * which delete or finalization frees once. The getters read both values back through the stored
 * address.
 */
package welvavex.jssi.driver.proxydriver.wrapped.scanner;

public class ScanProgressUpdateProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ScanProgressUpdateProxy(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ScanProgressUpdateProxy obj)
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
        WelvavexSsiScannerJNI.delete_ScanProgressUpdateProxy(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) { if (obj instanceof ScanProgressUpdateProxy) return ((ScanProgressUpdateProxy)obj).swigCPtr == this.swigCPtr; else return false; }

  public int hashCode(){ return (int)this.swigCPtr; }

  /**
   * A null scanEstimate is sent as address 0; percentageDone is passed unchanged, with no range
   * check on the Java side.
   */
  public ScanProgressUpdateProxy(IScanEstimateProxy scanEstimate, double percentageDone)
  {
    this(WelvavexSsiScannerJNI.
        new_ScanProgressUpdateProxy
            (IScanEstimateProxy.getCPtr(scanEstimate
          ), scanEstimate,
            percentageDone), true);
  }

  /**
   * Built without ownership, so deleting the returned wrapper only clears its address and never
   * frees the native estimate.
   */
  public IScanEstimateProxy getEstimate()
  {
    return new IScanEstimateProxy(WelvavexSsiScannerJNI.
        ScanProgressUpdateProxy_getEstimate
            (swigCPtr, this), false);
  }

  public double getPercentageDone()
  {
    return WelvavexSsiScannerJNI.
        ScanProgressUpdateProxy_getPercentageDone
            (swigCPtr, this);
  }

}
