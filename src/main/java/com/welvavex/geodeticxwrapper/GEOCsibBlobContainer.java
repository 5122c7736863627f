/*
 * Holds a native object carrying a byte blob and governs its lifetime: both the no-argument and
 * the byte-array constructors allocate it and take ownership, and delete or the finalizer frees it
 * at most once. getCPtr hands the raw pointer to GeodeticX.geoCreateTransformer.
 */
package com.welvavex.geodeticxwrapper;

public class GEOCsibBlobContainer {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public GEOCsibBlobContainer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GEOCsibBlobContainer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared and swigCPtr zeroed, so later delete calls, including the
        // finalizer's, skip the native free.
        swigCMemOwn = false;
        GeodeticXJNI.delete_GEOCsibBlobContainer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCsibBlob(byte[] value) {
    GeodeticXJNI.GEOCsibBlobContainer_CsibBlob_set(swigCPtr, this, value);
  }

  public byte[] getCsibBlob() {
    return GeodeticXJNI.GEOCsibBlobContainer_CsibBlob_get(swigCPtr, this);
  }

  public GEOCsibBlobContainer() {
    this(GeodeticXJNI.new_GEOCsibBlobContainer__SWIG_0(), true);
  }

  public GEOCsibBlobContainer(byte[] csibRawData) {
    this(GeodeticXJNI.new_GEOCsibBlobContainer__SWIG_1(csibRawData), true);
  }

}
