package com.welvavex.csdmanagementwrapper;

/**
 * Director class: a Java subclass overrides the callback, and the native library calls it through
 * CsdManagementJNI.SwigDirector_CppEmbeddedDataCallback_EmbeddedDataCallback.
 */
public class CppEmbeddedDataCallback {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public CppEmbeddedDataCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CppEmbeddedDataCallback obj) {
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
        CsdManagementJNI.delete_CppEmbeddedDataCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Called by the library for the contents of a geodata file. Override it; the base implementation
   * runs in the library.
   */
  public CSMEmbeddedDataContainer EmbeddedDataCallback(String filename, long fileLength, csmGeodataFileType fileType) {
    long cPtr = (getClass() == CppEmbeddedDataCallback.class) ? CsdManagementJNI.CppEmbeddedDataCallback_EmbeddedDataCallback(swigCPtr, this, filename, fileLength, fileType.swigValue()) : CsdManagementJNI.CppEmbeddedDataCallback_EmbeddedDataCallbackSwigExplicitCppEmbeddedDataCallback(swigCPtr, this, filename, fileLength, fileType.swigValue());
    return (cPtr == 0) ? null : new CSMEmbeddedDataContainer(cPtr, false);
  }

  /**
   * Binds the new native object to this Java object, so that the library's calls reach the
   * overrides of a subclass.
   */
  public CppEmbeddedDataCallback() {
    this(CsdManagementJNI.new_CppEmbeddedDataCallback(), true);
    CsdManagementJNI.CppEmbeddedDataCallback_director_connect(this, swigCPtr, true, true);
  }

}
