package com.welvavex.csdmanagementwrapper;

/**
 * Director class: a Java subclass overrides the callback, and the native library calls it through
 * CsdManagementJNI.SwigDirector_CppFileListCallback_FileListCallback.
 */
public class CppFileListCallback {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public CppFileListCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CppFileListCallback obj) {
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
        CsdManagementJNI.delete_CppFileListCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Called by the library for each geodata file that a result needs. Override it; the base
   * implementation runs in the library.
   */
  public boolean FileListCallback(String filename, int fileContents, csmGeodataFileType fileType) {
    return (getClass() == CppFileListCallback.class) ? CsdManagementJNI.CppFileListCallback_FileListCallback(swigCPtr, this, filename, fileContents, fileType.swigValue()) : CsdManagementJNI.CppFileListCallback_FileListCallbackSwigExplicitCppFileListCallback(swigCPtr, this, filename, fileContents, fileType.swigValue());
  }

  /**
   * Binds the new native object to this Java object, so that the library's calls reach the
   * overrides of a subclass.
   */
  public CppFileListCallback() {
    this(CsdManagementJNI.new_CppFileListCallback(), true);
    CsdManagementJNI.CppFileListCallback_director_connect(this, swigCPtr, true, true);
  }

}
