/*
 * Gives a boolean view of a generic sensor property. The static converter asks native code to turn
 * an ISensorPropertyProxy into this type and wraps the result without ownership. getValue then
 * reads the flag.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

import welvavex.jssi.driver.proxydriver.wrapped.ISensorPropertyProxy;

public class IIsCatalystReceiverPropertyProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IIsCatalystReceiverPropertyProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IIsCatalystReceiverPropertyProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_IIsCatalystReceiverPropertyProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null property becomes address zero through getCPtr; the property object itself is also
   * passed so it stays reachable during the call.
   */
  public static IIsCatalystReceiverPropertyProxy getIsCatalystReceiverProperty(ISensorPropertyProxy property) {
    long cPtr = WelvavexSsiGnssJNI.IIsCatalystReceiverPropertyProxy_getIsCatalystReceiverProperty(ISensorPropertyProxy.getCPtr(property), property);
    // A zero result maps to null. The wrapper is non-owning, so deleting it never frees the native
    // property.
    return (cPtr == 0) ? null : new IIsCatalystReceiverPropertyProxy(cPtr, false);
  }

  public boolean getValue() {
    return WelvavexSsiGnssJNI.IIsCatalystReceiverPropertyProxy_getValue(swigCPtr, this);
  }
}
