/*
 * Wraps a native vector of RTXDataStreamProxy values through WelvavexSsiGnssJNI, holding the
 * native pointer and a flag for whether this wrapper frees it. Elements cross as int codes: add
 * sends swigValue(), and get maps the returned code back through swigToEnum. delete, also run by
 * finalize, frees owned memory at most once.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class RTXDataStreamVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected RTXDataStreamVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RTXDataStreamVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag and zeroing the pointer make later calls, including the one from finalize,
   * do nothing. A non-owning wrapper only drops its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_RTXDataStreamVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    if (obj instanceof RTXDataStreamVector) {
      return ((RTXDataStreamVector)obj).swigCPtr == this.swigCPtr;
    } else {
      return false;
    }
  }

  public int hashCode() {
    // Keeps the low 32 bits of the pointer, so wrappers that equals treats as equal also hash
    // alike.
    return (int)this.swigCPtr;
  }

  public RTXDataStreamVector() {
    this(WelvavexSsiGnssJNI.new_RTXDataStreamVector(), true);
  }

  public long size() {
    return WelvavexSsiGnssJNI.RTXDataStreamVector_size(swigCPtr, this);
  }

  public void add(RTXDataStreamProxy obj) {
    WelvavexSsiGnssJNI.RTXDataStreamVector_add(swigCPtr, this, obj.swigValue());
  }

  public RTXDataStreamProxy get(int pos) {
    return RTXDataStreamProxy.swigToEnum(WelvavexSsiGnssJNI.RTXDataStreamVector_get(swigCPtr, this, pos));
  }
}
