/*
 * Java handle for a native CSIB blob container: it keeps the native address and an ownership flag,
 * reads the blob as a Java byte array, and frees the native object through delete.
 */
package com.welvavex.csdmanagementwrapper;

public class CSMCsibBlobContainer {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public CSMCsibBlobContainer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CSMCsibBlobContainer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Zeroing the address makes repeat calls do nothing, and the native delete runs only while this
   * wrapper owns the memory.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CsdManagementJNI.delete_CSMCsibBlobContainer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public byte[] getPCSIBData() {
    return CsdManagementJNI.CSMCsibBlobContainer_pCSIBData_get(swigCPtr, this);
  }

  public CSMCsibBlobContainer() {
    this(CsdManagementJNI.new_CSMCsibBlobContainer__SWIG_0(), true);
  }

}
