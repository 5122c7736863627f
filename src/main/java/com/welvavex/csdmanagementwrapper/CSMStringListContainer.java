/*
 * Owns a native string-list container created by its no-argument constructor; getStringList
 * fetches the list through JNI on each call, and delete frees the native object once.
 */
package com.welvavex.csdmanagementwrapper;

public class CSMStringListContainer {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public CSMStringListContainer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CSMStringListContainer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Zeroing the address keeps a second delete, or the finalizer after an explicit delete, from
   * freeing the native list twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CsdManagementJNI.delete_CSMStringListContainer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The whole list as one String, its names joined by CsdManagement.getSTRING_SEPARATOR().
   */
  public String getStringList() {
    return CsdManagementJNI.CSMStringListContainer_stringList_get(swigCPtr, this);
  }

  public CSMStringListContainer() {
    this(CsdManagementJNI.new_CSMStringListContainer(), true);
  }

}
