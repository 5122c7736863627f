/*
 * Wraps a native vector of 3D point proxies behind a raw pointer. Wrappers made with the public
 * constructor own the native vector and free it in delete. Points go in as native pointers, and
 * points read back are borrowed wrappers that do not own their memory.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.I3DPointProxy;

public class I3DPointVectorTS {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected I3DPointVectorTS(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(I3DPointVectorTS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Only an owning wrapper frees native memory; the pointer is zeroed either way, so later calls
    // do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_I3DPointVectorTS(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof I3DPointVectorTS)
      equal = ((I3DPointVectorTS)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  public int hashCode() {
    return (int)swigCPtr;
  }

  public long size() {
    return WelvavexSsiTotalStationJNI.I3DPointVectorTS_size(swigCPtr, this);
  }

  public void add(I3DPointProxy v) {
    // Both the point's pointer and the Java object are passed, so the point stays reachable during
    // the native call.
    WelvavexSsiTotalStationJNI.I3DPointVectorTS_add(swigCPtr, this, I3DPointProxy.getCPtr(v), v);
  }

  public I3DPointProxy get(int index) {
    long cPtr = WelvavexSsiTotalStationJNI.I3DPointVectorTS_get(swigCPtr, this, index);
    // With ownership false, deleting the returned point leaves the vector's element in place; a
    // zero pointer gives null.
    return (cPtr == 0) ? null : new I3DPointProxy(cPtr, false);
  }

  public I3DPointVectorTS() {
    this(WelvavexSsiTotalStationJNI.new_I3DPointVectorTS(), true);
  }

}
