/*
 * Wraps a native container holding a list of file records and an available-memory value. The three
 * public constructors build from a vector and a memory value, from nothing, or by copying another
 * container, and each one owns its native object. getList hands back the list as a new
 * ReceiverFileInfoVector. Records can be appended or the list cleared through the container, and
 * the memory value can be read or replaced.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class ReceiverFileListContainerProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ReceiverFileListContainerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ReceiverFileListContainerProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_ReceiverFileListContainerProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    if (obj instanceof ReceiverFileListContainerProxy) {
      return ((ReceiverFileListContainerProxy)obj).swigCPtr == this.swigCPtr;
    } else {
      return false;
    }
  }

  public int hashCode() {
    return (int)this.swigCPtr;
  }

  public ReceiverFileListContainerProxy(ReceiverFileInfoVector list, long availableMemory) {
    // The vector goes in by pointer, and a null list sends pointer 0.
    this(WelvavexSsiGnssJNI.new_ReceiverFileListContainerProxy__SWIG_0(ReceiverFileInfoVector.getCPtr(list), list, availableMemory), true);
  }

  public ReceiverFileListContainerProxy() {
    this(WelvavexSsiGnssJNI.new_ReceiverFileListContainerProxy__SWIG_1(), true);
  }

  public ReceiverFileInfoVector getList() {
    // The returned vector wrapper owns its native pointer, so its delete or finalize frees that
    // native object. Each call therefore yields a separately freed vector.
    return new ReceiverFileInfoVector(WelvavexSsiGnssJNI.ReceiverFileListContainerProxy_getList(swigCPtr, this), true);
  }

  public ReceiverFileListContainerProxy(ReceiverFileListContainerProxy info) {
    this(WelvavexSsiGnssJNI.new_ReceiverFileListContainerProxy__SWIG_2(ReceiverFileListContainerProxy.getCPtr(info), info), true);
  }

  public long getAvailableMemory() {
    return WelvavexSsiGnssJNI.ReceiverFileListContainerProxy_getAvailableMemory(swigCPtr, this);
  }

  public void addReceiverFileInfo(ReceiverFileInfoProxy info) {
    // The record wrapper is passed alongside its pointer so that it is not finalized mid-call.
    WelvavexSsiGnssJNI.ReceiverFileListContainerProxy_addReceiverFileInfo(swigCPtr, this, ReceiverFileInfoProxy.getCPtr(info), info);
  }

  public void clearReceiverFileList() {
    // Acts on the native list only. Vectors already obtained from getList are separate owned
    // objects, as the ownership flag in getList implies.
    WelvavexSsiGnssJNI.ReceiverFileListContainerProxy_clearReceiverFileList(swigCPtr, this);
  }

  public void setAvailableMemory(long availableMemory) {
    WelvavexSsiGnssJNI.ReceiverFileListContainerProxy_setAvailableMemory(swigCPtr, this, availableMemory);
  }
}
