/*
 * Wraps a native pair of horizontal and vertical angles, with every accessor and mutator forwarded
 * to WelvavexSsiCommonJNI using the held handle. Each public constructor, including the copy
 * constructor, creates a new native object that this wrapper owns, so delete or finalization frees
 * it once and later calls are no-ops.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class SphericalAnglesProxy {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public SphericalAnglesProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SphericalAnglesProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_SphericalAnglesProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof SphericalAnglesProxy)) return false;
    SphericalAnglesProxy other = (SphericalAnglesProxy)obj;
    return this.swigCPtr == other.swigCPtr;
  }

  public int hashCode() {
    return (int)this.swigCPtr;
  }

  public void add(double horizontalAngle, double verticalAngle) {
    // Returns nothing, so any effect lands on the native object behind this handle rather than on
    // a new wrapper.
    WelvavexSsiCommonJNI.SphericalAnglesProxy_add(swigCPtr, this, horizontalAngle, verticalAngle);
  }

  public SphericalAnglesProxy(double horizontalAngle, double verticalAngle) {
    this(WelvavexSsiCommonJNI.new_SphericalAnglesProxy__SWIG_0(horizontalAngle, verticalAngle), true);
  }

  public double getHorizontalAngle() {
    return WelvavexSsiCommonJNI.SphericalAnglesProxy_getHorizontalAngle(swigCPtr, this);
  }

  public double getVerticalAngle() {
    return WelvavexSsiCommonJNI.SphericalAnglesProxy_getVerticalAngle(swigCPtr, this);
  }

  /**
   * isValid and invalidate only forward to native code; the Java wrapper keeps no validity state
   * of its own.
   */
  public boolean isValid() {
    return WelvavexSsiCommonJNI.SphericalAnglesProxy_isValid(swigCPtr, this);
  }

  public void invalidate() {
    WelvavexSsiCommonJNI.SphericalAnglesProxy_invalidate(swigCPtr, this);
  }

  public SphericalAnglesProxy() {
    this(WelvavexSsiCommonJNI.new_SphericalAnglesProxy__SWIG_1(), true);
  }

  public SphericalAnglesProxy(SphericalAnglesProxy obj) {
    // A null obj passes handle 0 to the native copy call; the result is a separate native object
    // owned by this new wrapper.
    this(WelvavexSsiCommonJNI.new_SphericalAnglesProxy__SWIG_2(SphericalAnglesProxy.getCPtr(obj), obj), true);
  }

}
