/*
 * Owns a native string object created by its no-argument constructor; GetString reads its text
 * through JNI, and delete frees the native object once, only while this wrapper owns it.
 */
package com.welvavex.csdmanagementwrapper;

public class StringHolder {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public StringHolder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives 0 for a null holder.
   */
  public static long getCPtr(StringHolder obj) {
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
        CsdManagementJNI.delete_StringHolder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String GetString() {
    return CsdManagementJNI.StringHolder_GetString(swigCPtr, this);
  }

  public StringHolder() {
    this(CsdManagementJNI.new_StringHolder(), true);
  }

}
