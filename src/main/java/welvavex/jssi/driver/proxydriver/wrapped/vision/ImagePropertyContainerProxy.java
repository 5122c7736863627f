/*
 * Wraps a native container of imaging properties keyed by property type, and forwards every call
 * with its pointer to WelvavexSsiVisionJNI. Types are passed as their swigValue ints. Returned
 * native objects get different ownership: the supported-types vector is owned by its new wrapper,
 * while a fetched property is not.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class ImagePropertyContainerProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ImagePropertyContainerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImagePropertyContainerProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper calls the native delete, and the flag is cleared first so that call
      // happens once.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_ImagePropertyContainerProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof ImagePropertyContainerProxy)
      equal = (((ImagePropertyContainerProxy)obj).swigCPtr == this.swigCPtr);
    return equal;
  }

  public int hashCode() {
    return (int)this.swigCPtr;
  }

  public ImagePropertyContainerProxy(boolean enableExceptions) {
    this(WelvavexSsiVisionJNI.new_ImagePropertyContainerProxy__SWIG_0(enableExceptions), true);
  }

  public ImagePropertyContainerProxy() {
    this(WelvavexSsiVisionJNI.new_ImagePropertyContainerProxy__SWIG_1(), true);
  }

  public ImagingPropertyTypeVector listSupportedPropertyTypes() {
    // The vector wrapper is created owning, so its own delete or finalization disposes of the
    // returned vector.
    return new ImagingPropertyTypeVector(WelvavexSsiVisionJNI.ImagePropertyContainerProxy_listSupportedPropertyTypes(swigCPtr, this), true);
  }

  public boolean hasProperty(ImagingPropertyTypeProxy type) {
    // A null type throws NullPointerException at swigValue() before any native call.
    return WelvavexSsiVisionJNI.ImagePropertyContainerProxy_hasProperty(swigCPtr, this, type.swigValue());
  }

  public IImagingPropertyProxy getProperty(ImagingPropertyTypeProxy type) {
    long cPtr = WelvavexSsiVisionJNI.ImagePropertyContainerProxy_getProperty(swigCPtr, this, type.swigValue());
    // A zero pointer means no property of that type and maps to null. Otherwise the wrapper is
    // non-owning, so dropping it never deletes the container's property.
    return (cPtr == 0) ? null : new IImagingPropertyProxy(cPtr, false);
  }

  public void addProperty(IImagingPropertyProxy property) {
    WelvavexSsiVisionJNI.ImagePropertyContainerProxy_addProperty(swigCPtr, this, IImagingPropertyProxy.getCPtr(property), property);
  }

}
