/*
 * Wraps a native search-state event, keeping its address in swigCPtr and whether Java must free it
 * in swigCMemOwn. The public constructor passes the enum's integer value to native code and takes
 * ownership. delete, called directly or from finalize, releases the object.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class SearchStateChangedEventProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected SearchStateChangedEventProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SearchStateChangedEventProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero address means the object was never set or was already released, so a second delete
    // does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free, so even a re-entrant call cannot free the
        // object twice.
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_SearchStateChangedEventProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    return (obj instanceof SearchStateChangedEventProxy) && (((SearchStateChangedEventProxy) obj).swigCPtr == swigCPtr);
  }

  @Override
  public int hashCode() {
    // The cast keeps only the low 32 bits of the address, so distinct objects can share a hash,
    // while equals compares the full address.
    return (int) swigCPtr;
  }

  public SearchStateChangedEventProxy(SearchStateProxy newSearchState) {
    this(WelvavexSsiTotalStationJNI.new_SearchStateChangedEventProxy(newSearchState.swigValue()), true);
  }

  public SearchStateProxy getSearchState() {
    // The native call returns an int, which swigToEnum maps back to a SearchStateProxy constant.
    return SearchStateProxy.swigToEnum(WelvavexSsiTotalStationJNI.SearchStateChangedEventProxy_getSearchState(swigCPtr, this));
  }

}
