/*
 * Wraps a native vertical limits object and reads its minimum and maximum as doubles. Wrappers
 * obtained from IFrameProxy.getFrameVerticalLimits do not own it, so their delete only zeroes the
 * address.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IFrameVerticalLimitsProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IFrameVerticalLimitsProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFrameVerticalLimitsProxy pojo) {
    return (pojo == null) ? 0 : pojo.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The native free happens only when owned, and a zeroed address turns later calls into no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IFrameVerticalLimitsProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof IFrameVerticalLimitsProxy)
      equal = ((IFrameVerticalLimitsProxy)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  @Override
  public int hashCode() {
    return (int)swigCPtr;
  }

  /**
   * Each limit is fetched from native code on every call, and nothing here checks that the minimum
   * is below the maximum.
   */
  public double getVerticalLimitMin() {
    return WelvavexSsiCommonJNI.IFrameVerticalLimitsProxy_getVerticalLimitMin(swigCPtr, this);
  }

  public double getVerticalLimitMax() {
    return WelvavexSsiCommonJNI.IFrameVerticalLimitsProxy_getVerticalLimitMax(swigCPtr, this);
  }

}
