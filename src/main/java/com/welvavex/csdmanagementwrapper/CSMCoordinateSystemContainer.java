package com.welvavex.csdmanagementwrapper;

public class CSMCoordinateSystemContainer {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public CSMCoordinateSystemContainer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CSMCoordinateSystemContainer obj) {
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
        CsdManagementJNI.delete_CSMCoordinateSystemContainer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The record belongs to this container: the returned wrapper does not own it and must not be
   * used after the container is deleted.
   */
  public ICoordinateSystem GetSelectedRecord() {
    long cPtr = CsdManagementJNI.CSMCoordinateSystemContainer_GetSelectedRecord(swigCPtr, this);
    return (cPtr == 0) ? null : new ICoordinateSystem(cPtr, false);
  }

  public CSMCoordinateSystemContainer() {
    this(CsdManagementJNI.new_CSMCoordinateSystemContainer(), true);
  }

}
