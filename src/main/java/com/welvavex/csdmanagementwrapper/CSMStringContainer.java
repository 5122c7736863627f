/*
 * Java handle for a native string container, holding only its address and an ownership flag that
 * decides whether delete frees the native object.
 */
package com.welvavex.csdmanagementwrapper;

public class CSMStringContainer {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public CSMStringContainer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CSMStringContainer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Once the address is zeroed, later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CsdManagementJNI.delete_CSMStringContainer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
