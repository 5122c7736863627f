/*
 * Wraps a native 2D point through a raw pointer. Three static accessors each take a point and
 * return a wrapper for one aspect of it: Cartesian coordinates, luminance or color. Each of those
 * wrappers is non-owning and is null when the native side returns 0. The no-argument constructor
 * allocates a point that this wrapper owns.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class I2DPointProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public I2DPointProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(I2DPointProxy obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_I2DPointProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof I2DPointProxy)
      equal = ((I2DPointProxy)obj).swigCPtr == swigCPtr;
    return equal;
  }
  
  public int hashCode() {
    return (int)swigCPtr;
  }
  
  public static Cartesian2DPointProxy getCartesian2DPoint(I2DPointProxy data) {
    // A null data argument becomes pointer 0 through getCPtr; the Cartesian2DPointProxy returned
    // is created with ownership false and is never freed by its delete.
    long cPtr = WelvavexSsiCommonJNI.I2DPointProxy_getCartesian2DPoint(I2DPointProxy.getCPtr(data), data);
    return (cPtr == 0) ? null : new Cartesian2DPointProxy(cPtr, false);
  }
  
  public static ILuminanceProxy getLuminance(I2DPointProxy data) {
    long cPtr = WelvavexSsiCommonJNI.I2DPointProxy_getLuminance(I2DPointProxy.getCPtr(data), data);
    return (cPtr == 0) ? null : new ILuminanceProxy(cPtr, false);
  }
  
  public static IColorProxy getColor(I2DPointProxy data) {
    long cPtr = WelvavexSsiCommonJNI.I2DPointProxy_getColor(I2DPointProxy.getCPtr(data), data);
    return (cPtr == 0) ? null : new IColorProxy(cPtr, false);
  }
  
  public I2DPointProxy() {
    this(WelvavexSsiCommonJNI.new_I2DPointProxy(), true);
  }
  
}
