/*
 * Wraps native coordinates. Java can build them from latitude, longitude and height, or adopt an
 * existing address with a chosen ownership.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class CoordinatesProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CoordinatesProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CoordinatesProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_CoordinatesProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates the native object and takes ownership, so delete or finalization frees it; the three
   * doubles go to native code unchecked.
   */
  public CoordinatesProxy(double latitude, double longitude, double height) {
    this(WelvavexSsiGnssJNI.new_CoordinatesProxy(latitude, longitude, height), true);
  }
}
