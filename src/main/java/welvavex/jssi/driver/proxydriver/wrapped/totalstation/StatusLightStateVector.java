/*
 * Java handle to a native list of status light states stored as integers. add passes each enum's
 * swigValue, and get maps the stored integer back through swigToEnum. The public constructor
 * creates an owned list, which delete or finalize frees exactly once.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class StatusLightStateVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected StatusLightStateVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StatusLightStateVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is checked and cleared before the native free, so repeat calls cannot free the
      // list twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_StatusLightStateVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    return (obj instanceof StatusLightStateVector) && (((StatusLightStateVector) obj).swigCPtr == swigCPtr);
  }

  @Override
  public int hashCode() {
    // The hash truncates the 64-bit address, so collisions are possible between distinct lists.
    return (int) swigCPtr;
  }

  public long size() {
    // The count is a long, while get accepts only an int index.
    return WelvavexSsiTotalStationJNI.StatusLightStateVector_size(swigCPtr, this);
  }

  public void add(StatusLightStateProxy x) {
    WelvavexSsiTotalStationJNI.StatusLightStateVector_add(swigCPtr, this, x.swigValue());
  }

  public StatusLightStateProxy get(int i) {
    // A stored integer with no matching StatusLightStateProxy constant makes swigToEnum throw.
    return StatusLightStateProxy.swigToEnum(WelvavexSsiTotalStationJNI.StatusLightStateVector_get(swigCPtr, this, i));
  }

  public StatusLightStateVector() {
    this(WelvavexSsiTotalStationJNI.new_StatusLightStateVector(), true);
  }

}
