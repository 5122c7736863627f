/*
 * Java handle for a native object holding an x and y tilt reading. Public constructors allocate
 * the native object through the JNI bridge and take ownership of it. delete frees it once and
 * zeroes the handle, and finalization calls delete as a fallback. Equality and hashing follow the
 * native handle, not the stored values.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

/**
 * Tracks the latest tilt values.
 */
public class TiltValuesProxy {
  private long swigCPtr;
  /**
   * When true, this wrapper frees the native object; delete clears the flag first, so a second
   * call cannot free it twice.
   */
  protected boolean swigCMemOwn;

  protected TiltValuesProxy(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(TiltValuesProxy obj) {
    // A null wrapper maps to handle 0, the same value a deleted wrapper holds, so two deleted
    // wrappers compare equal.
    return obj == null ? 0L : obj.swigCPtr;
  }

  protected void finalize() {
    this.delete();
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_TiltValuesProxy(this.swigCPtr);
      }

      this.swigCPtr = 0L;
    }

  }

  public boolean equals(Object o) {
    return o instanceof TiltValuesProxy && ((TiltValuesProxy)o).swigCPtr == this.swigCPtr;
  }

  public int hashCode() {
    // Keeps the low 32 bits of the handle, so wrappers with equal handles hash alike, as equals
    // requires.
    return (int)this.swigCPtr;
  }

  public TiltValuesProxy() {
    this(WelvavexSsiGnssJNI.new_TiltValuesProxy__SWIG_0(), true);
  }

  public TiltValuesProxy(double x, double y) {
    this(WelvavexSsiGnssJNI.new_TiltValuesProxy__SWIG_1(x, y), true);
  }

  public TiltValuesProxy(TiltValuesProxy const1) {
    // The source wrapper is passed alongside its handle so it stays reachable for the whole native
    // call.
    this(WelvavexSsiGnssJNI.new_TiltValuesProxy__SWIG_2(getCPtr(const1), const1), true);
  }

  public double getX() {
    return WelvavexSsiGnssJNI.TiltValuesProxy_getX(this.swigCPtr, this);
  }

  public double getY() {
    return WelvavexSsiGnssJNI.TiltValuesProxy_getY(this.swigCPtr, this);
  }
}
