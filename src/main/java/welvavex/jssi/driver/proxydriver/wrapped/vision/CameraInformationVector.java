/*
 * Wraps a native vector of CameraInformationProxy values at address swigCPtr. It forwards size,
 * add and get to WelvavexSsiVisionJNI and converts each element between the enum and its integer
 * swigValue. The public constructor creates an empty native vector that this wrapper owns, and
 * delete, which finalize also calls, frees it once.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class CameraInformationVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected CameraInformationVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives 0 for a null wrapper rather than throwing.
   */
  protected static long getCPtr(CameraInformationVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_CameraInformationVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Two wrappers are equal when they hold the same native address, whichever of them owns it.
   */
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof CameraInformationVector)
      equal = (((CameraInformationVector)obj).swigCPtr == this.swigCPtr);
    return equal;
  }

  public int hashCode() {
    return (int)swigCPtr;
  }

  public long size() {
    return WelvavexSsiVisionJNI.CameraInformationVector_size(swigCPtr, this);
  }

  public void add(CameraInformationProxy x) {
    WelvavexSsiVisionJNI.CameraInformationVector_add(swigCPtr, this, x.swigValue());
  }

  public CameraInformationProxy get(int i) {
    return CameraInformationProxy.swigToEnum(WelvavexSsiVisionJNI.CameraInformationVector_get(swigCPtr, this, i));
  }

  public CameraInformationVector() {
    this(WelvavexSsiVisionJNI.new_CameraInformationVector(), true);
  }

}
