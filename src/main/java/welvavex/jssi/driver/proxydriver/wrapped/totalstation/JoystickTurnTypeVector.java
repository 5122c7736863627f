/*
 * Wraps a native vector of joystick turn type values in a Java object that holds only the native
 * address and a flag saying whether this object owns that memory. Each element call passes the
 * address and this object to WelvavexSsiTotalStationJNI. JoystickTurnTypeProxy values cross as
 * integer codes, through swigValue on the way in and swigToEnum on the way out.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class JoystickTurnTypeVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected JoystickTurnTypeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JoystickTurnTypeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before the native delete and zeroes the address afterwards, so a
   * second call, or the finalizer after an explicit call, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_JoystickTurnTypeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof JoystickTurnTypeVector && ((JoystickTurnTypeVector)obj).swigCPtr == this.swigCPtr;
  }

  @Override
  public int hashCode() {
    return (int)swigCPtr;
  }

  public long size() {
    return WelvavexSsiTotalStationJNI.JoystickTurnTypeVector_size(swigCPtr, this);
  }

  public void add(JoystickTurnTypeProxy t) {
    WelvavexSsiTotalStationJNI.JoystickTurnTypeVector_add(swigCPtr, this, t.swigValue());
  }

  public JoystickTurnTypeProxy get(int n) {
    return JoystickTurnTypeProxy.swigToEnum(WelvavexSsiTotalStationJNI.JoystickTurnTypeVector_get(swigCPtr, this, n));
  }

  public JoystickTurnTypeVector() {
    this(WelvavexSsiTotalStationJNI.new_JoystickTurnTypeVector(), true);
  }

}
