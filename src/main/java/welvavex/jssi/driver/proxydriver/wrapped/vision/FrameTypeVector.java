/*
 * Wraps a native vector of FrameTypeProxy values, which cross the boundary as integer codes. The
 * public constructor allocates a new native vector and owns it, while the protected one adopts an
 * existing address with the ownership it is given.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

import welvavex.jssi.driver.proxydriver.wrapped.FrameTypeProxy;

public class FrameTypeVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected FrameTypeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FrameTypeVector obj) {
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
        WelvavexSsiVisionJNI.delete_FrameTypeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    boolean equal = false;
    // Two wrappers are equal when they hold the same native address, and hashCode truncates that
    // address to an int, so equal objects hash alike.
    if (obj instanceof FrameTypeVector)
      equal = (((FrameTypeVector)obj).swigCPtr == this.swigCPtr);
    return equal;
  }

  @Override
  public int hashCode() {
    return (int)swigCPtr;
  }

  public long size() {
    return WelvavexSsiVisionJNI.FrameTypeVector_size(swigCPtr, this);
  }

  public void add(FrameTypeProxy FrameType) {
    WelvavexSsiVisionJNI.FrameTypeVector_add(swigCPtr, this, FrameType.swigValue());
  }

  public FrameTypeProxy get(int index) {
    return FrameTypeProxy.swigToEnum(WelvavexSsiVisionJNI.FrameTypeVector_get(swigCPtr, this, index));
  }

  public FrameTypeVector() {
    this(WelvavexSsiVisionJNI.new_FrameTypeVector(), true);
  }

}
