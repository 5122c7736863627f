/*
 * Wraps a native search-and-measure capability that inherits every operation from
 * ISsiMeasurementProxy and adds none of its own. getSsiSearchAndMeasure queries a general
 * interface and returns null when the capability is missing.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiSearchAndMeasureProxy extends ISsiMeasurementProxy {
  private long swigCPtr;

  protected ISsiSearchAndMeasureProxy(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the upcast address and this class keeps the derived one, so each
    // level calls native code with its own address.
    super(WelvavexSsiTotalStationJNI.ISsiSearchAndMeasureProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ISsiSearchAndMeasureProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the derived object is freed, and the parent chain is released
   * afterwards through super.delete().
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_ISsiSearchAndMeasureProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean equals(Object obj) {
    if (obj instanceof ISsiSearchAndMeasureProxy)
      return ((ISsiSearchAndMeasureProxy)obj).swigCPtr == swigCPtr;
    else
      return false;
  }

  public int hashCode() {
    return (int)swigCPtr;
  }

  public static ISsiSearchAndMeasureProxy getSsiSearchAndMeasure(ISsiInterfaceProxy ssiInterface) {
    long cPtr = WelvavexSsiTotalStationJNI.ISsiSearchAndMeasureProxy_getSsiSearchAndMeasure(ISsiInterfaceProxy.getCPtr(ssiInterface), ssiInterface);
    // Non-owning wrapper: deleting it does not free the native capability.
    return (cPtr == 0) ? null : new ISsiSearchAndMeasureProxy(cPtr, false);
  }

}
