/*
 * Java handle to a native growable list of servo focus parameter types. Values are stored natively
 * as integers. add sends each enum's swigValue, and get converts the stored integer back with
 * swigToEnum. The no-argument constructor creates an owned native list that delete frees once.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ServoFocusParameterTypeVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ServoFocusParameterTypeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ServoFocusParameterTypeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning handle calls the native destructor, and the zero check makes repeated
      // delete calls harmless.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_ServoFocusParameterTypeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    return (obj instanceof ServoFocusParameterTypeVector) && (((ServoFocusParameterTypeVector) obj).swigCPtr == swigCPtr);
  }

  @Override
  public int hashCode() {
    // Truncating the address to int can make two different lists hash equal. equals still
    // distinguishes them by the full address.
    return (int) swigCPtr;
  }

  public long size() {
    // Returns a long while get takes an int index, so a caller looping up to size must narrow the
    // count.
    return WelvavexSsiTotalStationJNI.ServoFocusParameterTypeVector_size(swigCPtr, this);
  }

  public void add(ServoFocusParameterTypeProxy x) {
    WelvavexSsiTotalStationJNI.ServoFocusParameterTypeVector_add(swigCPtr, this, x.swigValue());
  }

  public ServoFocusParameterTypeProxy get(int i) {
    // An integer that matches no ServoFocusParameterTypeProxy constant would surface as
    // swigToEnum's exception.
    return ServoFocusParameterTypeProxy.swigToEnum(WelvavexSsiTotalStationJNI.ServoFocusParameterTypeVector_get(swigCPtr, this, i));
  }

  public ServoFocusParameterTypeVector() {
    this(WelvavexSsiTotalStationJNI.new_ServoFocusParameterTypeVector(), true);
  }

}
