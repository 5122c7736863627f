/*
 * Wraps a native vector of panorama resolutions behind a pointer and ownership flag, and sends
 * size, add and get to WelvavexSsiVisionJNI. Elements cross as ints: add sends
 * PanoramaResolutionProxy.swigValue() and get maps the returned int through
 * PanoramaResolutionProxy.swigToEnum, which throws IllegalArgumentException for a value no
 * constant has.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class PanoramaResolutionVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected PanoramaResolutionVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PanoramaResolutionVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_PanoramaResolutionVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof PanoramaResolutionVector)
      equal = (((PanoramaResolutionVector)obj).swigCPtr == this.swigCPtr);
    return equal;
  }

  public int hashCode() {
    // For example, pointer 0x100000005 hashes to 5, the same as pointer 0x5.
    return (int)this.swigCPtr;
  }

  public long size() {
    return WelvavexSsiVisionJNI.PanoramaResolutionVector_size(swigCPtr, this);
  }

  public void add(PanoramaResolutionProxy x) {
    WelvavexSsiVisionJNI.PanoramaResolutionVector_add(swigCPtr, this, x.swigValue());
  }

  public PanoramaResolutionProxy get(int index) {
    return PanoramaResolutionProxy.swigToEnum(WelvavexSsiVisionJNI.PanoramaResolutionVector_get(swigCPtr, this, index));
  }

  public PanoramaResolutionVector() {
    this(WelvavexSsiVisionJNI.new_PanoramaResolutionVector(), true);
  }

}
