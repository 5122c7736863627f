/*
 * Wraps a native elevation-mask record by its address and reads its one double value through JNI;
 * an instance either owns that native object and frees it on delete, or only refers to it.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class ILogElevationMaskProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ILogElevationMaskProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ILogElevationMaskProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_ILogElevationMaskProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public double getElevationMask() {
    return WelvavexSsiGnssJNI.ILogElevationMaskProxy_getElevationMask(swigCPtr, this);
  }
}
