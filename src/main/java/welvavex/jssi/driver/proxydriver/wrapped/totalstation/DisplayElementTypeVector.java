/*
 * Wraps a native vector of display element values behind a raw pointer plus an ownership flag.
 * Elements cross JNI as their integer swigValue and are mapped back through
 * DisplayElementTypeProxy.swigToEnum; delete frees the native vector at most once, only when
 * owned, and finalize calls it as a fallback.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class DisplayElementTypeVector {

  protected boolean swigCMemOwn;

  private long swigCPtr;

  protected DisplayElementTypeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(DisplayElementTypeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete and the pointer set to 0 afterwards, so repeated
   * or concurrent calls free the memory only once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_DisplayElementTypeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Wrappers count as equal exactly when they hold the same native pointer; hashCode keeps the low
   * 32 bits of it.
   */
  public boolean equals(Object o) {
    return (o instanceof DisplayElementTypeVector) && ((DisplayElementTypeVector)o).swigCPtr == swigCPtr;
  }

  public int hashCode() {
    return (int)swigCPtr;
  }

  public long size() {
    return WelvavexSsiTotalStationJNI.DisplayElementTypeVector_size(swigCPtr, this); 
  }

  public void add(DisplayElementTypeProxy x) {
    WelvavexSsiTotalStationJNI.DisplayElementTypeVector_add(swigCPtr, this, x.swigValue()); 
  }

  public DisplayElementTypeProxy get(int i) {
    // The native call returns an integer value that swigToEnum turns back into its constant.
    return DisplayElementTypeProxy.swigToEnum(WelvavexSsiTotalStationJNI.DisplayElementTypeVector_get(swigCPtr, this, i)); 
  }

  /**
   * Creates a new native vector and takes ownership, so delete or finalize frees it.
   */
  public DisplayElementTypeVector() {
    this(WelvavexSsiTotalStationJNI.new_DisplayElementTypeVector(), true);
  }

}
