/*
 * Passes an option code string to a native interface through JNI for installation. The base class
 * holds an upcast address of the same native object, and delete frees through the derived deleter
 * before calling super.delete().
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiOptionCodeProxy extends ISsiInterfaceProxy {
  private long swigCPtr;

  public ISsiOptionCodeProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiGnssJNI.ISsiOptionCodeProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiOptionCodeProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_ISsiOptionCodeProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void installOptionCode(String optionCode) {
    WelvavexSsiGnssJNI.ISsiOptionCodeProxy_installOptionCode(swigCPtr, this, optionCode);
  }
}
