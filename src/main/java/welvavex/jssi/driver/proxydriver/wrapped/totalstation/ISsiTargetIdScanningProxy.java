/*
 * Wraps a native target-ID scanning capability. getTargetIdScanning asks a general interface for
 * it and returns null when the interface lacks it, and scanTargetId then performs a single native
 * call that returns an integer.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiTargetIdScanningProxy extends ISsiInterfaceProxy {
  private long swigCPtr;

  protected ISsiTargetIdScanningProxy(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the upcast address and swigCPtr keeps the derived one, which is used for
    // scanTargetId.
    super(WelvavexSsiTotalStationJNI.ISsiTargetIdScanningProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ISsiTargetIdScanningProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Resets the inherited ownership flag before the native free, so super.delete() finds it already
   * false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_ISsiTargetIdScanningProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean equals(Object obj) {
    if (obj instanceof ISsiTargetIdScanningProxy)
      return ((ISsiTargetIdScanningProxy)obj).swigCPtr == swigCPtr;
    else
      return false;
  }

  public int hashCode() {
    return (int)swigCPtr;
  }

  public int scanTargetId() {
    return WelvavexSsiTotalStationJNI.ISsiTargetIdScanningProxy_scanTargetId(swigCPtr, this);
  }

  public static ISsiTargetIdScanningProxy getTargetIdScanning(ISsiInterfaceProxy ssiInterface) {
    long cPtr = WelvavexSsiTotalStationJNI.ISsiTargetIdScanningProxy_getTargetIdScanning(ISsiInterfaceProxy.getCPtr(ssiInterface), ssiInterface);
    // The wrapper is non-owning, so deleting it leaves the native object in place.
    return (cPtr == 0) ? null : new ISsiTargetIdScanningProxy(cPtr, false);
  }

}
