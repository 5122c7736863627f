/*
 * Wraps a native vector of file records. add passes the element's pointer together with the
 * element. get returns either null, when the native side reports pointer 0, or a wrapper that does
 * not own the element. The vector itself is freed by delete or finalize when this wrapper owns it.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class ReceiverFileInfoVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ReceiverFileInfoVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ReceiverFileInfoVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_ReceiverFileInfoVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    if (obj instanceof ReceiverFileInfoVector) {
      return ((ReceiverFileInfoVector)obj).swigCPtr == this.swigCPtr;
    } else {
      return false;
    }
  }

  public int hashCode() {
    return (int)this.swigCPtr;
  }

  public ReceiverFileInfoVector() {
    this(WelvavexSsiGnssJNI.new_ReceiverFileInfoVector(), true);
  }

  public long size() {
    return WelvavexSsiGnssJNI.ReceiverFileInfoVector_size(swigCPtr, this);
  }

  public void add(ReceiverFileInfoProxy obj) {
    // The element wrapper travels with its pointer so that it stays reachable during the native
    // call. A null element sends pointer 0.
    WelvavexSsiGnssJNI.ReceiverFileInfoVector_add(swigCPtr, this, ReceiverFileInfoProxy.getCPtr(obj), obj);
  }

  public ReceiverFileInfoProxy get(int pos) {
    long cPtr = WelvavexSsiGnssJNI.ReceiverFileInfoVector_get(swigCPtr, this, pos);
    // The returned wrapper never frees the element, so deleting it leaves the vector's contents
    // untouched.
    return (cPtr == 0) ? null : new ReceiverFileInfoProxy(cPtr, false);
  }
}
