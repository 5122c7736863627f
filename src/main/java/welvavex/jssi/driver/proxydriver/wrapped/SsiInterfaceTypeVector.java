/*
 * Wraps a native list of SsiInterfaceTypeProxy values stored as ints, converted with swigValue on
 * add and swigToEnum on get. The no-argument constructor creates an owned native list; wrappers
 * built from an existing handle own it only when cMemoryOwn is true.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class SsiInterfaceTypeVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public SsiInterfaceTypeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SsiInterfaceTypeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_SsiInterfaceTypeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof SsiInterfaceTypeVector)) return false;
    SsiInterfaceTypeVector other = (SsiInterfaceTypeVector)obj;
    return this.swigCPtr == other.swigCPtr;
  }

  public int hashCode() {
    return (int)this.swigCPtr;
  }

  public long size() {
    // The count comes back as a long while get takes an int index, so a narrowing cast is needed
    // before indexing.
    return WelvavexSsiCommonJNI.SsiInterfaceTypeVector_size(swigCPtr, this);
  }

  public void add(SsiInterfaceTypeProxy value) {
    // A null value throws NullPointerException at swigValue() before reaching native code.
    WelvavexSsiCommonJNI.SsiInterfaceTypeVector_add(swigCPtr, this, value.swigValue());
  }

  public SsiInterfaceTypeProxy get(int index) {
    return SsiInterfaceTypeProxy.swigToEnum(WelvavexSsiCommonJNI.SsiInterfaceTypeVector_get(swigCPtr, this, index));
  }

  public SsiInterfaceTypeVector() {
    this(WelvavexSsiCommonJNI.new_SsiInterfaceTypeVector(), true);
  }

}
