/*
 * Java handle to a native list of status light configuration objects. add sends each element's
 * native address through getCPtr, and get wraps the address it gets back. The no-argument
 * constructor creates and owns the list. delete, directly or via finalize, releases it once and
 * zeroes the address.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class StatusLightConfigurationVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected StatusLightConfigurationVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StatusLightConfigurationVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only owned native memory is freed. A handle built with cMemoryOwn false only drops its
      // address.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_StatusLightConfigurationVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    return (obj instanceof StatusLightConfigurationVector) && (((StatusLightConfigurationVector) obj).swigCPtr == swigCPtr);
  }

  @Override
  public int hashCode() {
    // Only the low 32 bits of the address form the hash, so unrelated lists may collide.
    return (int) swigCPtr;
  }

  public long size() {
    return WelvavexSsiTotalStationJNI.StatusLightConfigurationVector_size(swigCPtr, this);
  }

  public void add(IStatusLightConfigurationProxy x) {
    // getCPtr returns 0 for a null element, so a null argument reaches native code as a zero
    // address.
    WelvavexSsiTotalStationJNI.StatusLightConfigurationVector_add(swigCPtr, this, IStatusLightConfigurationProxy.getCPtr(x), x);
  }

  public IStatusLightConfigurationProxy get(int i) {
    long cPtr = WelvavexSsiTotalStationJNI.StatusLightConfigurationVector_get(swigCPtr, this, i);
    // A zero result becomes null. Otherwise get builds a fresh non-owning proxy each time, so two
    // calls for one index give distinct objects that compare equal by address.
    return (cPtr == 0) ? null : new IStatusLightConfigurationProxy(cPtr, false);
  }

  public StatusLightConfigurationVector() {
    this(WelvavexSsiTotalStationJNI.new_StatusLightConfigurationVector(), true);
  }

}
