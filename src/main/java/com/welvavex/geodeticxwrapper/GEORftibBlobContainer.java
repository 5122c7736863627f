/*
 * Uses the same ownership pattern as the CSIB container, but for the RFTIB blob, which
 * GeodeticX.geoCreateRFTransformer consumes via getCPtr. The constructors allocate and own the
 * native object; delete frees it at most once, guarded by the synchronized check on swigCPtr.
 */
package com.welvavex.geodeticxwrapper;

public class GEORftibBlobContainer {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public GEORftibBlobContainer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GEORftibBlobContainer obj) {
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
        GeodeticXJNI.delete_GEORftibBlobContainer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRftibBlob(byte[] value) {
    GeodeticXJNI.GEORftibBlobContainer_RftibBlob_set(swigCPtr, this, value);
  }

  public byte[] getRftibBlob() {
    return GeodeticXJNI.GEORftibBlobContainer_RftibBlob_get(swigCPtr, this);
  }

  public GEORftibBlobContainer() {
    this(GeodeticXJNI.new_GEORftibBlobContainer__SWIG_0(), true);
  }

  /**
   * The raw byte array goes straight to the native constructor; the wrapper keeps no Java
   * reference to it.
   */
  public GEORftibBlobContainer(byte[] rftibRawData) {
    this(GeodeticXJNI.new_GEORftibBlobContainer__SWIG_1(rftibRawData), true);
  }

}
