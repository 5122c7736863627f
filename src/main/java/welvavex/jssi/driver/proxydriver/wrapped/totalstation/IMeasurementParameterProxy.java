/*
 * Carries a native measurement-parameter pointer with no accessors of its own. It only passes that
 * pointer on through getCPtr and releases owned memory in delete().
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class IMeasurementParameterProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IMeasurementParameterProxy(long cPtr, boolean cMemoryOwn) {
    // With ownership false, delete() just zeroes the handle and leaves the native object alone.
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMeasurementParameterProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_IMeasurementParameterProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
