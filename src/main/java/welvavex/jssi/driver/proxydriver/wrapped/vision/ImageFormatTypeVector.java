/*
 * Wraps a native vector of image format values behind a long pointer and an ownership flag, and
 * each method hands that pointer and the wrapper itself to WelvavexSsiVisionJNI. Elements cross as
 * ints: add sends x.swigValue() and get turns the returned int back through
 * ImageFormatTypeProxy.swigToEnum.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class ImageFormatTypeVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ImageFormatTypeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImageFormatTypeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is cleared before the native call and the pointer zeroed after it, so a second
      // delete or the later finalize does nothing.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_ImageFormatTypeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof ImageFormatTypeVector)
      equal = (((ImageFormatTypeVector)obj).swigCPtr == this.swigCPtr);
    return equal;
  }

  public int hashCode() {
    // Keeps only the low 32 bits, so equal pointers hash alike as equals requires, while distinct
    // pointers may collide.
    return (int)this.swigCPtr;
  }

  public long size() {
    return WelvavexSsiVisionJNI.ImageFormatTypeVector_size(swigCPtr, this);
  }

  public void add(ImageFormatTypeProxy x) {
    WelvavexSsiVisionJNI.ImageFormatTypeVector_add(swigCPtr, this, x.swigValue());
  }

  public ImageFormatTypeProxy get(int index) {
    return ImageFormatTypeProxy.swigToEnum(WelvavexSsiVisionJNI.ImageFormatTypeVector_get(swigCPtr, this, index));
  }

  public ImageFormatTypeVector() {
    this(WelvavexSsiVisionJNI.new_ImageFormatTypeVector(), true);
  }

}
