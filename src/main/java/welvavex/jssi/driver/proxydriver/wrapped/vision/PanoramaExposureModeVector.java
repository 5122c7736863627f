/*
 * Wraps a native vector of panorama exposure modes; the Java object holds only the native pointer
 * and a flag saying whether it owns that memory. add and get convert between
 * PanoramaExposureModeProxy and its int swigValue, and size, add and get all pass the pointer to
 * WelvavexSsiVisionJNI.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class PanoramaExposureModeVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected PanoramaExposureModeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PanoramaExposureModeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Once the pointer is zero, delete does nothing, and a non-owning wrapper just drops its
    // pointer without the native delete call.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_PanoramaExposureModeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof PanoramaExposureModeVector)
      equal = (((PanoramaExposureModeVector)obj).swigCPtr == this.swigCPtr);
    return equal;
  }

  public int hashCode() {
    return (int)this.swigCPtr;
  }

  public long size() {
    return WelvavexSsiVisionJNI.PanoramaExposureModeVector_size(swigCPtr, this);
  }

  public void add(PanoramaExposureModeProxy x) {
    WelvavexSsiVisionJNI.PanoramaExposureModeVector_add(swigCPtr, this, x.swigValue());
  }

  public PanoramaExposureModeProxy get(int index) {
    return PanoramaExposureModeProxy.swigToEnum(WelvavexSsiVisionJNI.PanoramaExposureModeVector_get(swigCPtr, this, index));
  }

  public PanoramaExposureModeVector() {
    this(WelvavexSsiVisionJNI.new_PanoramaExposureModeVector(), true);
  }

}
