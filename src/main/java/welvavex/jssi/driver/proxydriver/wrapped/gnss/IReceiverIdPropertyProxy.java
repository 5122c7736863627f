/*
 * Narrows a generic sensor property to a receiver-id property and reads its value as a Java String
 * through JNI.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

import welvavex.jssi.driver.proxydriver.wrapped.ISensorPropertyProxy;

public class IReceiverIdPropertyProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IReceiverIdPropertyProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IReceiverIdPropertyProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_IReceiverIdPropertyProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Sends the generic property's address to JNI, or 0 for a null property. A returned 0 becomes
   * null; any other address becomes a non-owning wrapper that delete never frees. Check for null
   * before calling getValue.
   */
  public static IReceiverIdPropertyProxy getReceiverIdProperty(ISensorPropertyProxy property) {
    long cPtr = WelvavexSsiGnssJNI.IReceiverIdPropertyProxy_getReceiverIdProperty(ISensorPropertyProxy.getCPtr(property), property);
    return (cPtr == 0) ? null : new IReceiverIdPropertyProxy(cPtr, false);
  }

  public String getValue() {
    return WelvavexSsiGnssJNI.IReceiverIdPropertyProxy_getValue(swigCPtr, this);
  }
}
