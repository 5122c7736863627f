/*
 * Wraps a native scan-state update holding one scan state, built from a ScanStateProxy's int value
 * and read back by converting the stored int with ScanStateProxy.swigToEnum. Objects of this type
 * are the argument IScanStateListenerProxy.onScanStateChange passes to native code.
 */
package welvavex.jssi.driver.proxydriver.wrapped.scanner;

public class ScanStateUpdateProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ScanStateUpdateProxy(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ScanStateUpdateProxy obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr; 
  }

  protected void finalize()
  {
    delete();
  }

  /**
   * Synchronized so concurrent delete and finalize calls free the native update at most once.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        WelvavexSsiScannerJNI.delete_ScanStateUpdateProxy(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) { if (obj instanceof ScanStateUpdateProxy) return ((ScanStateUpdateProxy)obj).swigCPtr == this.swigCPtr; else return false; }

  public int hashCode(){ return (int)this.swigCPtr; }

  /**
   * A null scanState throws NullPointerException before anything is allocated.
   */
  public ScanStateUpdateProxy(ScanStateProxy scanState)
  {
    this(WelvavexSsiScannerJNI.
        new_ScanStateUpdateProxy
            (scanState.
                swigValue()), true);
  }

  /**
   * Throws IllegalArgumentException when the native int matches no ScanStateProxy constant.
   */
  public ScanStateProxy getScanState()
  {
    return ScanStateProxy.swigToEnum(
WelvavexSsiScannerJNI.
        ScanStateUpdateProxy_getScanState
            (swigCPtr, this));
  }

}
