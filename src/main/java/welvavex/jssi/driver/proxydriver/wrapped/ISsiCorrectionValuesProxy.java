/*
 * Wraps a native correction-values interface. The constructor hands the base class an upcast
 * address and keeps its own. getError looks up an error object for a correction type and returns
 * null when native code returns zero.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ISsiCorrectionValuesProxy extends ISsiInterfaceProxy {
  private long swigCPtr;

  public ISsiCorrectionValuesProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiCommonJNI.ISsiCorrectionValuesProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiCorrectionValuesProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the derived native object first. The inherited ownership flag is switched off before
   * super.delete runs, so the base only zeroes its address instead of freeing again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_ISsiCorrectionValuesProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IInstrumentErrorProxy getError(CorrectionValueTypeProxy type) {
    long cPtr = WelvavexSsiCommonJNI.ISsiCorrectionValuesProxy_getError(swigCPtr, this, type.swigValue());
    // The returned wrapper is not the owner, so deleting it never frees native memory.
    return (cPtr == 0) ? null : new IInstrumentErrorProxy(cPtr, false);
  }
}
