/*
 * Java handle for a native RFTIB blob container: the no-argument constructor creates the native
 * object and marks it owned, so delete or the finalizer frees it.
 */
package com.welvavex.csdmanagementwrapper;

public class CSMRftibBlobContainer {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public CSMRftibBlobContainer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives 0 for a null wrapper, so a missing container can be passed on as a zero address.
   */
  public static long getCPtr(CSMRftibBlobContainer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CsdManagementJNI.delete_CSMRftibBlobContainer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CSMRftibBlobContainer() {
    this(CsdManagementJNI.new_CSMRftibBlobContainer__SWIG_0(), true);
  }

}
