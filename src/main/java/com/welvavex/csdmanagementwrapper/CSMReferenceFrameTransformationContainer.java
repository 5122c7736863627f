/*
 * Owns a native reference-frame transformation container and hands out its selected record as an
 * IReferenceFrameTransformation wrapper; the no-argument constructor creates and owns the native
 * object, and delete frees it once.
 */
package com.welvavex.csdmanagementwrapper;

public class CSMReferenceFrameTransformationContainer {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public CSMReferenceFrameTransformationContainer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CSMReferenceFrameTransformationContainer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * synchronized, so an explicit delete racing the finalizer frees the native object at most once;
   * afterwards the address is 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CsdManagementJNI.delete_CSMReferenceFrameTransformationContainer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The record belongs to this container: the returned wrapper does not own it.
   */
  public IReferenceFrameTransformation GetSelectedRecord() {
    long cPtr = CsdManagementJNI.CSMReferenceFrameTransformationContainer_GetSelectedRecord(swigCPtr, this);
    // A native 0 comes back as null rather than as a wrapper around address 0.
    return (cPtr == 0) ? null : new IReferenceFrameTransformation(cPtr, false);
  }

  public CSMReferenceFrameTransformationContainer() {
    this(CsdManagementJNI.new_CSMReferenceFrameTransformationContainer(), true);
  }

}
