/*
 * Wraps a native data-update object built from an observation container. The public constructor
 * creates and owns the native object; delete frees it once, and finalize calls delete as a
 * fallback.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class DataUpdateProxy {

  protected boolean swigCMemOwn;

  private long swigCPtr;

  protected DataUpdateProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(DataUpdateProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_DataUpdateProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object o) {
    return (o instanceof DataUpdateProxy) && ((DataUpdateProxy)o).swigCPtr == swigCPtr;
  }

  public int hashCode() {
    return (int)swigCPtr;
  }

  /**
   * Passes the container's pointer (0 for null) together with the Java object to the native
   * constructor; the result is owned, so delete frees it.
   */
  public DataUpdateProxy(TSObservationContainerProxy observatons) {
    this(WelvavexSsiTotalStationJNI.new_DataUpdateProxy(TSObservationContainerProxy.getCPtr(observatons), observatons), true);
  }

  /**
   * Builds a non-owning wrapper on each call, so deleting the returned container never frees
   * native memory; equals compares pointers, so separate results for one container are equal.
   */
  public TSObservationContainerProxy getObservationContainer() {
    return new TSObservationContainerProxy(WelvavexSsiTotalStationJNI.DataUpdateProxy_getObservationContainer(swigCPtr, this), false);
  }

}
