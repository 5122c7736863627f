/*
 * Holds the address of a native 3D-point vector for use in WelvavexSsiScannerJNI calls; getCPtr
 * yields 0 for null, and delete frees the vector at most once and only when it is owned.
 */
package welvavex.jssi.driver.proxydriver.wrapped.scanner;

import welvavex.jssi.driver.proxydriver.wrapped.I3DPointProxy;

public class I3DPointVectorSCANNER {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public I3DPointVectorSCANNER(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(I3DPointVectorSCANNER obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiScannerJNI.delete_I3DPointVectorSCANNER(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
