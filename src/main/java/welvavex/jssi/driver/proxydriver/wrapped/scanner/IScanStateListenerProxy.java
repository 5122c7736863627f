/*
 * Wraps a native scan-state listener behind a long address and an ownership flag, so Java code can
 * create, pass and free it through WelvavexSsiScannerJNI. The public constructor allocates the
 * native object, owns it, and then connects this Java instance as its director so native events
 * can reach onScanStateChange overrides. delete, finalize and swigDirectorDisconnect all go
 * through one guarded release path, so the native object is freed at most once and only while this
 * wrapper owns it.
 */
package welvavex.jssi.driver.proxydriver.wrapped.scanner;

public class IScanStateListenerProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected IScanStateListenerProxy(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IScanStateListenerProxy obj)
  {
    // Gives 0 for a null wrapper, so native calls get a null address instead of a Java exception.
    return (obj == null) ? 0 : obj.swigCPtr; 
  }

  protected void finalize()
  {
    delete();
  }

  /**
   * Synchronized so a delete and a finalize cannot both free the object; ownership is cleared
   * before the native delete, and the address is zeroed even when not owned, so later calls do
   * nothing.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        WelvavexSsiScannerJNI.delete_IScanStateListenerProxy(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }

  /**
   * Clearing ownership first makes delete only detach the address, leaving the native object
   * alive.
   */
  protected void swigDirectorDisconnect()
  {
    this.swigCMemOwn = false;
    delete();
  }

  /**
   * Both ownership methods update the Java flag and the native side together, so the two agree on
   * which side frees the object.
   */
  public void swigReleaseOwnership() {
    this.swigCMemOwn = false;
    WelvavexSsiScannerJNI.IScanStateListenerProxy_change_ownership(this, this.swigCPtr, false);
  }

  public void swigTakeOwnership() {
    this.swigCMemOwn = true;
    WelvavexSsiScannerJNI.IScanStateListenerProxy_change_ownership(this, this.swigCPtr, true);
  }

  /**
   * Compares native addresses, so two wrappers of one object are equal, and so are any two deleted
   * wrappers (address 0).
   */
  public boolean equals(Object obj) { if (obj instanceof IScanStateListenerProxy) return ((IScanStateListenerProxy)obj).swigCPtr == this.swigCPtr; else return false; }

  public int hashCode(){ return (int)this.swigCPtr; }

  public void onScanStateChange(ScanStateUpdateProxy ev)
  {
    
WelvavexSsiScannerJNI.
        IScanStateListenerProxy_onScanStateChange
            (swigCPtr, this, ScanStateUpdateProxy.
                getCPtr(ev), ev);
        
  }

  /**
   * The delegated constructor sets swigCMemOwn to true before director_connect runs, so the
   * connect call is passed that ownership.
   */
  public IScanStateListenerProxy() {
    this(WelvavexSsiScannerJNI.new_IScanStateListenerProxy(), true);
    WelvavexSsiScannerJNI.IScanStateListenerProxy_director_connect(this, this.swigCPtr, this.swigCMemOwn, true);
  }

}
