/*
 * Reads and writes target-aiming parameters on a native interface by type. Supported types can be
 * listed as an owning vector or tested one at a time. getTargetAimingParameter returns an unowned
 * wrapper or null, and setTargetAimingParameter passes a parameter wrapper's pointer back.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiTargetAimingProxy extends ISsiInterfaceProxy {
  private long swigCPtr;

  public ISsiTargetAimingProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiTotalStationJNI.ISsiTargetAimingProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiTargetAimingProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_ISsiTargetAimingProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public TargetAimingParameterTypeVector listSupportedParameterTypes() {
    return new TargetAimingParameterTypeVector(WelvavexSsiTotalStationJNI.ISsiTargetAimingProxy_listSupportedParameterTypes(swigCPtr, this), true);
  }

  public boolean isSupported(TargetAimingParameterTypeProxy type) {
    // A null type throws NullPointerException at swigValue().
    return WelvavexSsiTotalStationJNI.ISsiTargetAimingProxy_isSupported(swigCPtr, this, type.swigValue());
  }

  public ITargetAimingParameterProxy getTargetAimingParameter(TargetAimingParameterTypeProxy type) {
    // When the native lookup returns a zero pointer, the method returns null.
    long cPtr = WelvavexSsiTotalStationJNI.ISsiTargetAimingProxy_getTargetAimingParameter(swigCPtr, this, type.swigValue());
    // The wrapper does not own the parameter, so deleting it leaves native memory in place.
    return (cPtr == 0) ? null : new ITargetAimingParameterProxy(cPtr, false);
  }

  public void setTargetAimingParameter(ITargetAimingParameterProxy parameter) {
    // A null parameter passes handle 0 through getCPtr rather than throwing.
    WelvavexSsiTotalStationJNI.ISsiTargetAimingProxy_setTargetAimingParameter(swigCPtr, this, ITargetAimingParameterProxy.getCPtr(parameter), parameter);
  }
}
