/*
 * Java handle to a native list of status light types held as integers. add stores each enum's
 * swigValue, and get converts the integer back through swigToEnum. The no-argument constructor
 * owns the native list, and delete, called directly or from finalize, frees it once.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class StatusLightTypeVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected StatusLightTypeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StatusLightTypeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning handle calls the native destructor; the address is zeroed either way,
      // making later calls no-ops.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_StatusLightTypeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    return (obj instanceof StatusLightTypeVector) && (((StatusLightTypeVector) obj).swigCPtr == swigCPtr);
  }

  @Override
  public int hashCode() {
    // The int cast keeps the low half of the address, so distinct lists can share a hash.
    return (int) swigCPtr;
  }

  public long size() {
    // The long count must be narrowed to int before it can drive get's index.
    return WelvavexSsiTotalStationJNI.StatusLightTypeVector_size(swigCPtr, this);
  }

  public void add(StatusLightTypeProxy x) {
    WelvavexSsiTotalStationJNI.StatusLightTypeVector_add(swigCPtr, this, x.swigValue());
  }

  public StatusLightTypeProxy get(int i) {
    // Integers that match no StatusLightTypeProxy constant cause swigToEnum to throw rather than
    // return null.
    return StatusLightTypeProxy.swigToEnum(WelvavexSsiTotalStationJNI.StatusLightTypeVector_get(swigCPtr, this, i));
  }

  public StatusLightTypeVector() {
    this(WelvavexSsiTotalStationJNI.new_StatusLightTypeVector(), true);
  }

}
