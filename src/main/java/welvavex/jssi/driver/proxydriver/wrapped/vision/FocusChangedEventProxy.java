/*
 * Wraps a native focus-changed event holding a focus distance as a double, addressed by swigCPtr
 * and managed through WelvavexSsiVisionJNI. The public constructor creates the event and owns it.
 * getFocusDistance reads the value back, and delete, also reached through finalize, frees the
 * event once.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class FocusChangedEventProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FocusChangedEventProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FocusChangedEventProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two callers cannot both pass the ownership check and free the event twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_FocusChangedEventProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof FocusChangedEventProxy)
      equal = (((FocusChangedEventProxy)obj).swigCPtr == this.swigCPtr);
    return equal;
  }

  public int hashCode() {
    return (int)swigCPtr;
  }

  public FocusChangedEventProxy(double focusDistance) {
    this(WelvavexSsiVisionJNI.new_FocusChangedEventProxy(focusDistance), true);
  }

  public double getFocusDistance() {
    return WelvavexSsiVisionJNI.FocusChangedEventProxy_getFocusDistance(swigCPtr, this);
  }

}
