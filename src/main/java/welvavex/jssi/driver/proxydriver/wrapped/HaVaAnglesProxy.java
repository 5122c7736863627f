/*
 * Wraps a native pair of horizontal and vertical angles, forwarding each getter, setter and query
 * to the JNI layer with this object's pointer. Each constructor, and each static add, produces a
 * fresh native object that the returned wrapper owns and frees in delete. clone differs: it
 * returns a wrapper that does not own its pointer. getNormalizedRadianAngle is a plain static call
 * that needs no instance.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class HaVaAnglesProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public HaVaAnglesProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(HaVaAnglesProxy obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_HaVaAnglesProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof HaVaAnglesProxy)
      equal = ((HaVaAnglesProxy)obj).swigCPtr == swigCPtr;
    return equal;
  }
  
  public int hashCode() {
    return (int)swigCPtr;
  }
  
  public HaVaAnglesProxy() {
    this(WelvavexSsiCommonJNI.new_HaVaAnglesProxy__SWIG_0(), true);
  }
  
  public HaVaAnglesProxy(HaVaAnglesProxy other) {
    // Copies from other's native object; getCPtr turns a null argument into pointer 0 before it is
    // passed on.
    this(WelvavexSsiCommonJNI.new_HaVaAnglesProxy__SWIG_1(HaVaAnglesProxy.getCPtr(other), other), true);
  }
  
  public HaVaAnglesProxy(double horizontalAngle, double verticalAngle) {
    this(WelvavexSsiCommonJNI.new_HaVaAnglesProxy__SWIG_2(horizontalAngle, verticalAngle), true);
  }
  
  public double getHorizontalAngle() {
    return WelvavexSsiCommonJNI.HaVaAnglesProxy_getHorizontalAngle(swigCPtr, this);
  }
  
  public void setHorizontalAngle(double horizontalAngle) {
    WelvavexSsiCommonJNI.HaVaAnglesProxy_setHorizontalAngle(swigCPtr, this, horizontalAngle);
  }
  
  public double getVerticalAngle() {
    return WelvavexSsiCommonJNI.HaVaAnglesProxy_getVerticalAngle(swigCPtr, this);
  }
  
  public void setVerticalAngle(double verticalAngle) {
    WelvavexSsiCommonJNI.HaVaAnglesProxy_setVerticalAngle(swigCPtr, this, verticalAngle);
  }
  
  public boolean isEmpty() {
    return WelvavexSsiCommonJNI.HaVaAnglesProxy_isEmpty(swigCPtr, this);
  }
  
  /**
   * The result is a new native object owned by the returned wrapper, so it stays valid until that
   * wrapper is deleted or collected.
   */
  public static HaVaAnglesProxy add(HaVaAnglesProxy x, double hzChange, double vaChange) {
    return new HaVaAnglesProxy(WelvavexSsiCommonJNI.HaVaAnglesProxy_add__SWIG_0(HaVaAnglesProxy.getCPtr(x), x, hzChange, vaChange), true);
  }
  
  public static HaVaAnglesProxy add(HaVaAnglesProxy x, HaVaAnglesProxy y) {
    return new HaVaAnglesProxy(WelvavexSsiCommonJNI.HaVaAnglesProxy_add__SWIG_1(HaVaAnglesProxy.getCPtr(x), x, HaVaAnglesProxy.getCPtr(y), y), true);
  }
  
  public static double getNormalizedRadianAngle(double angle) {
    return WelvavexSsiCommonJNI.HaVaAnglesProxy_getNormalizedRadianAngle(angle);
  }
  
  public HaVaAnglesProxy clone() {
    long cPtr = WelvavexSsiCommonJNI.HaVaAnglesProxy_clone(swigCPtr, this);
    // The wrapper is created with ownership false, so deleting it zeroes only its own pointer and
    // never frees the native clone; a native result of 0 becomes null.
    return (cPtr == 0) ? null : new HaVaAnglesProxy(cPtr, false);
  }
  
}
