/*
 * Java handle for a native update object that is built from one set of tilt values and read back
 * through getTiltValues. Constructors own their native object, delete frees it at most once, and
 * finalization falls back to delete. Equality and hashing follow the handle.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

/**
 * Update for a receiver. This tracks the latest tilt values.
 */
public class TiltValuesUpdateProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected TiltValuesUpdateProxy(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(TiltValuesUpdateProxy obj) {
    return obj == null ? 0L : obj.swigCPtr;
  }

  protected void finalize() {
    this.delete();
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      // Clearing ownership before the native free means a repeated or concurrent delete, which is
      // serialized by synchronized, frees the object only once.
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_TiltValuesUpdateProxy(this.swigCPtr);
      }

      this.swigCPtr = 0L;
    }

  }

  public boolean equals(Object o) {
    return o instanceof TiltValuesUpdateProxy && ((TiltValuesUpdateProxy)o).swigCPtr == this.swigCPtr;
  }

  public int hashCode() {
    return (int)this.swigCPtr;
  }

  public TiltValuesUpdateProxy(TiltValuesProxy filteredtiltvalues) {
    // The handle comes from TiltValuesProxy.getCPtr, so a null argument passes handle 0 to the
    // native constructor.
    this(WelvavexSsiGnssJNI.new_TiltValuesUpdateProxy__SWIG_0(TiltValuesProxy.getCPtr(filteredtiltvalues), filteredtiltvalues), true);
  }

  public TiltValuesUpdateProxy(TiltValuesUpdateProxy const1) {
    this(WelvavexSsiGnssJNI.new_TiltValuesUpdateProxy__SWIG_1(getCPtr(const1), const1), true);
  }

  public TiltValuesProxy getTiltValues() {
    // Each call wraps a new native result that is marked as owned, so every returned wrapper frees
    // its own object on delete or finalization.
    return new TiltValuesProxy(WelvavexSsiGnssJNI.TiltValuesUpdateProxy_getTiltValues(this.swigCPtr, this), true);
  }
}
