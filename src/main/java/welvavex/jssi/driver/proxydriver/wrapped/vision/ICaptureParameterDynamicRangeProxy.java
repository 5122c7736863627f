/*
 * Wraps a native dynamic range parameter that is also an image capture parameter. It converts
 * between the native integer code and the DynamicRangeProxy enum in both directions.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class ICaptureParameterDynamicRangeProxy extends IImageCaptureParameterProxy {
  private long swigCPtr;

  public ICaptureParameterDynamicRangeProxy(long cPtr, boolean cMemoryOwn) {
    // The base receives the address converted by the native upcast, while this class keeps the one
    // given, so each level calls native code with the address for its own type.
    super(WelvavexSsiVisionJNI.ICaptureParameterDynamicRangeProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICaptureParameterDynamicRangeProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_ICaptureParameterDynamicRangeProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    // swigCMemOwn is the inherited field, already cleared above, so the base cleanup runs with it
    // false.
    super.delete();
  }

  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof ICaptureParameterDynamicRangeProxy)
      equal = ((ICaptureParameterDynamicRangeProxy)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  public int hashCode() {
    return (int)swigCPtr;
  }

  public DynamicRangeProxy getDynamicRange() {
    return DynamicRangeProxy.swigToEnum(WelvavexSsiVisionJNI.ICaptureParameterDynamicRangeProxy_getDynamicRange(swigCPtr, this));
  }

  public void setDynamicRange(DynamicRangeProxy value) {
    // value.swigValue() is called directly, so a null value throws NullPointerException before any
    // native call.
    WelvavexSsiVisionJNI.ICaptureParameterDynamicRangeProxy_setDynamicRange(swigCPtr, this, value.swigValue());
  }

}
