/*
 * Narrows a generic sensor property to a number-of-channels property and reads its int value
 * through JNI.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

import welvavex.jssi.driver.proxydriver.wrapped.ISensorPropertyProxy;

public class INumberOfChannelsPropertyProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public INumberOfChannelsPropertyProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(INumberOfChannelsPropertyProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The address is zeroed after the first call, so a repeat delete does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_INumberOfChannelsPropertyProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passes the generic property's address to JNI, using 0 for null. A 0 result yields null; any
   * other result yields a non-owning wrapper, so deleting it never frees the native property. Call
   * getValue only on a non-null result.
   */
  public static INumberOfChannelsPropertyProxy getNumberOfChannelsProperty(ISensorPropertyProxy property) {
    long cPtr = WelvavexSsiGnssJNI.INumberOfChannelsPropertyProxy_getNumberOfChannelsProperty(ISensorPropertyProxy.getCPtr(property), property);
    return (cPtr == 0) ? null : new INumberOfChannelsPropertyProxy(cPtr, false);
  }

  public int getValue() {
    return WelvavexSsiGnssJNI.INumberOfChannelsPropertyProxy_getValue(swigCPtr, this);
  }
}
