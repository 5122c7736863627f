/*
 * Java handle for a native embedded-data container, the type CppEmbeddedDataCallback returns; it
 * holds only the native address and whether delete must free it.
 */
package com.welvavex.csdmanagementwrapper;

public class CSMEmbeddedDataContainer {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  /**
   * With cMemoryOwn false, as EmbeddedDataCallback passes, delete only clears the address and the
   * native object stays alive.
   */
  public CSMEmbeddedDataContainer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CSMEmbeddedDataContainer obj) {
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
        CsdManagementJNI.delete_CSMEmbeddedDataContainer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
