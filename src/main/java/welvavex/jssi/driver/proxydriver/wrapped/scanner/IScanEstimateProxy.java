/*
 * Keeps the address of a native scan estimate; delete, which finalize also calls, releases it only
 * when it is owned and then zeroes the address, so repeated deletes do nothing.
 */
package welvavex.jssi.driver.proxydriver.wrapped.scanner;

public class IScanEstimateProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IScanEstimateProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IScanEstimateProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiScannerJNI.delete_IScanEstimateProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
