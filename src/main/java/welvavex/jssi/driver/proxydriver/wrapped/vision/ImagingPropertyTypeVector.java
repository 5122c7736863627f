/*
 * Wraps a native vector of imaging property types through a pointer and ownership flag, and sends
 * every operation to WelvavexSsiVisionJNI with that pointer. Elements go in as swigValue() ints
 * and come back through ImagingPropertyTypeProxy.swigToEnum.
 * ImagePropertyContainerProxy.listSupportedPropertyTypes hands out instances as owning wrappers.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class ImagingPropertyTypeVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ImagingPropertyTypeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImagingPropertyTypeVector obj) {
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
        WelvavexSsiVisionJNI.delete_ImagingPropertyTypeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof ImagingPropertyTypeVector)
      equal = (((ImagingPropertyTypeVector)obj).swigCPtr == this.swigCPtr);
    return equal;
  }

  public int hashCode() {
    return (int)this.swigCPtr;
  }

  /**
   * The count is a long while get takes an int index, so valid indices run from 0 to size() - 1
   * once narrowed.
   */
  public long size() {
    return WelvavexSsiVisionJNI.ImagingPropertyTypeVector_size(swigCPtr, this);
  }

  public void add(ImagingPropertyTypeProxy x) {
    WelvavexSsiVisionJNI.ImagingPropertyTypeVector_add(swigCPtr, this, x.swigValue());
  }

  public ImagingPropertyTypeProxy get(int index) {
    return ImagingPropertyTypeProxy.swigToEnum(WelvavexSsiVisionJNI.ImagingPropertyTypeVector_get(swigCPtr, this, index));
  }

  public ImagingPropertyTypeVector() {
    this(WelvavexSsiVisionJNI.new_ImagingPropertyTypeVector(), true);
  }

}
