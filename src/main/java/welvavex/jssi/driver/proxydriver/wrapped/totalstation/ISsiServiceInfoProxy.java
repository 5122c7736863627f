/*
 * Looks up service information of a chosen type on a native interface. It returns an unowned
 * IServiceInfoProxy, or null when the native lookup returns a zero pointer.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiServiceInfoProxy extends ISsiInterfaceProxy {
  private long swigCPtr;

  public ISsiServiceInfoProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiTotalStationJNI.ISsiServiceInfoProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiServiceInfoProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_ISsiServiceInfoProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IServiceInfoProxy getInfo(ServiceInfoTypeProxy type) {
    // A null type throws NullPointerException at swigValue(), before the native call.
    long cPtr = WelvavexSsiTotalStationJNI.ISsiServiceInfoProxy_getInfo(swigCPtr, this, type.swigValue());
    // Because ownership is false, deleting the returned info only clears its handle.
    return (cPtr == 0) ? null : new IServiceInfoProxy(cPtr, false);
  }
}
