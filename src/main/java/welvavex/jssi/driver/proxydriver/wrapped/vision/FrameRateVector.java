/*
 * Wraps a native vector of frame-rate values. It holds the vector's address in swigCPtr and a flag
 * saying whether this wrapper must free it. Elements cross the native boundary as integer codes:
 * add sends swigValue, and get maps the code back with FrameRateProxy.swigToEnum.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class FrameRateVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected FrameRateVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FrameRateVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Frees the native vector at most once and only when this wrapper owns it. Zeroing the address
    // afterwards makes later calls, including the one from the finalizer, do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_FrameRateVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof FrameRateVector)
      equal = (((FrameRateVector)obj).swigCPtr == this.swigCPtr);
    return equal;
  }

  @Override
  public int hashCode() {
    return (int)swigCPtr;
  }

  public long size() {
    return WelvavexSsiVisionJNI.FrameRateVector_size(swigCPtr, this);
  }

  public void add(FrameRateProxy frameRate) {
    WelvavexSsiVisionJNI.FrameRateVector_add(swigCPtr, this, frameRate.swigValue());
  }

  public FrameRateProxy get(int index) {
    return FrameRateProxy.swigToEnum(WelvavexSsiVisionJNI.FrameRateVector_get(swigCPtr, this, index));
  }

  public FrameRateVector() {
    this(WelvavexSsiVisionJNI.new_FrameRateVector(), true);
  }

}
