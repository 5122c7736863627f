/*
 * Wraps a native event carrying a servo focus distance. The public constructor creates and owns
 * the native object. The getter reads the value back through JNI using the stored address. delete,
 * called directly or from finalize, frees the object at most once and zeroes the address.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ServoFocusChangedEventProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ServoFocusChangedEventProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ServoFocusChangedEventProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // An instance made by the protected constructor with cMemoryOwn false only forgets the
      // address and never frees native memory.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_ServoFocusChangedEventProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    return (obj instanceof ServoFocusChangedEventProxy) && (((ServoFocusChangedEventProxy) obj).swigCPtr == swigCPtr);
  }

  @Override
  public int hashCode() {
    // Only the low 32 bits of the address feed the hash.
    return (int) swigCPtr;
  }

  public ServoFocusChangedEventProxy(double focusDistance) {
    this(WelvavexSsiTotalStationJNI.new_ServoFocusChangedEventProxy(focusDistance), true);
  }

  public double getFocusDistance() {
    // The proxy itself is passed along with the address, so the JNI layer receives the Java object
    // during the call.
    return WelvavexSsiTotalStationJNI.ServoFocusChangedEventProxy_getFocusDistance(swigCPtr, this);
  }

}
