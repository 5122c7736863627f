/*
 * Reads and writes three double settings of a native brightness reference window (a center column,
 * a center row and a window size), forwarding each call with the stored address to
 * WelvavexSsiVisionJNI. The wrapper frees the native object on delete() or finalization only if it
 * was constructed as owner. The wrappers that ICaptureParameterProxy hands out are always built as
 * non-owners.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class ICaptureParameterBrightnessReferenceWindowProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ICaptureParameterBrightnessReferenceWindowProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICaptureParameterBrightnessReferenceWindowProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_ICaptureParameterBrightnessReferenceWindowProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Compares native addresses, not Java identity, so two wrappers of one native object are equal.
   * Any two wrappers already deleted also compare equal, because both hold 0.
   */
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof ICaptureParameterBrightnessReferenceWindowProxy)
      equal = ((ICaptureParameterBrightnessReferenceWindowProxy)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  public int hashCode() {
    // Example: an address of 0x100000010 casts to 16, its low 32 bits.
    return (int)swigCPtr;
  }

  /**
   * The wrapper itself is passed with its address, which keeps it reachable and so not finalized
   * while the native call runs.
   */
  public double getNormalizedCenterColumn() {
    return WelvavexSsiVisionJNI.ICaptureParameterBrightnessReferenceWindowProxy_getNormalizedCenterColumn(swigCPtr, this);
  }

  public void setNormalizedCenterColumn(double value) {
    WelvavexSsiVisionJNI.ICaptureParameterBrightnessReferenceWindowProxy_setNormalizedCenterColumn(swigCPtr, this, value);
  }

  public double getNormalizedCenterRow() {
    return WelvavexSsiVisionJNI.ICaptureParameterBrightnessReferenceWindowProxy_getNormalizedCenterRow(swigCPtr, this);
  }

  public void setNormalizedCenterRow(double value) {
    WelvavexSsiVisionJNI.ICaptureParameterBrightnessReferenceWindowProxy_setNormalizedCenterRow(swigCPtr, this, value);
  }

  public double getNormalizedWindowSize() {
    return WelvavexSsiVisionJNI.ICaptureParameterBrightnessReferenceWindowProxy_getNormalizedWindowSize(swigCPtr, this);
  }

  public void setNormalizedWindowSize(double value) {
    WelvavexSsiVisionJNI.ICaptureParameterBrightnessReferenceWindowProxy_setNormalizedWindowSize(swigCPtr, this, value);
  }

}
