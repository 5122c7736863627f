/*
 * Wraps a native vector of RadioProtocolTypeProxy values, owned by this wrapper when built with
 * the public constructor. Values cross the JNI boundary as int codes: add sends swigValue(), and
 * get converts the returned code with swigToEnum. Equality and hashing follow the native pointer,
 * not the contents.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class RadioProtocolTypeVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected RadioProtocolTypeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields pointer 0, which is what the native side receives when null is passed.
   */
  protected static long getCPtr(RadioProtocolTypeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_RadioProtocolTypeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    if (obj instanceof RadioProtocolTypeVector) {
      return ((RadioProtocolTypeVector)obj).swigCPtr == this.swigCPtr;
    } else {
      return false;
    }
  }

  /**
   * Two wrappers around one native vector are equal and share this hash, even when only one of
   * them owns it.
   */
  public int hashCode() {
    return (int)this.swigCPtr;
  }

  public RadioProtocolTypeVector() {
    this(WelvavexSsiGnssJNI.new_RadioProtocolTypeVector(), true);
  }

  public long size() {
    return WelvavexSsiGnssJNI.RadioProtocolTypeVector_size(swigCPtr, this);
  }

  public void add(RadioProtocolTypeProxy obj) {
    WelvavexSsiGnssJNI.RadioProtocolTypeVector_add(swigCPtr, this, obj.swigValue());
  }

  public RadioProtocolTypeProxy get(int pos) {
    return RadioProtocolTypeProxy.swigToEnum(WelvavexSsiGnssJNI.RadioProtocolTypeVector_get(swigCPtr, this, pos));
  }
}
