/*
 * Wraps a native record of a file name, a creation value and a size, each read and written through
 * WelvavexSsiGnssJNI getters and setters. Both public constructors create a native object that
 * this wrapper owns: one from the three fields and one copying another record. clone instead
 * returns a non-owning wrapper. Equality and hashing compare native pointers, so two records with
 * equal fields but separate native objects are not equal.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class ReceiverFileInfoProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ReceiverFileInfoProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ReceiverFileInfoProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_ReceiverFileInfoProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    if (obj instanceof ReceiverFileInfoProxy) {
      return ((ReceiverFileInfoProxy)obj).swigCPtr == this.swigCPtr;
    } else {
      return false;
    }
  }

  public int hashCode() {
    return (int)this.swigCPtr;
  }

  public ReceiverFileInfoProxy(String filename, long created, long size) {
    this(WelvavexSsiGnssJNI.new_ReceiverFileInfoProxy__SWIG_0(filename, created, size), true);
  }

  public ReceiverFileInfoProxy(ReceiverFileInfoProxy info) {
    // Passing null sends pointer 0 to the native copy constructor.
    this(WelvavexSsiGnssJNI.new_ReceiverFileInfoProxy__SWIG_1(ReceiverFileInfoProxy.getCPtr(info), info), true);
  }

  public String getFileName() {
    return WelvavexSsiGnssJNI.ReceiverFileInfoProxy_getFileName(swigCPtr, this);
  }

  public void setFileName(String s) {
    WelvavexSsiGnssJNI.ReceiverFileInfoProxy_setFileName(swigCPtr, this, s);
  }

  public long getCreated() {
    return WelvavexSsiGnssJNI.ReceiverFileInfoProxy_getCreated(swigCPtr, this);
  }

  public void setCreated(long _created) {
    WelvavexSsiGnssJNI.ReceiverFileInfoProxy_setCreated(swigCPtr, this, _created);
  }

  public long getSize() {
    return WelvavexSsiGnssJNI.ReceiverFileInfoProxy_getSize(swigCPtr, this);
  }

  public void setSize(long s) {
    WelvavexSsiGnssJNI.ReceiverFileInfoProxy_setSize(swigCPtr, this, s);
  }

  public ReceiverFileInfoProxy clone() {
    // The wrapper is built with ownership false, so its delete and finalize never free the native
    // object that clone returned.
    return new ReceiverFileInfoProxy(WelvavexSsiGnssJNI.ReceiverFileInfoProxy_clone(swigCPtr, this), false);
  }
}
