/*
 * Java handle to a native list of Spherical3DPointProxy objects. add passes each point's native
 * address, and get wraps the returned address in a new proxy. The list's own native memory is
 * owned by the no-argument constructor's instance and freed once by delete or finalize.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.Spherical3DPointProxy;

public class Spherical3DPointVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Spherical3DPointVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Spherical3DPointVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Only the owning handle frees the native list; non-owning handles just zero their
        // address.
        WelvavexSsiTotalStationJNI.delete_Spherical3DPointVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    return (obj instanceof Spherical3DPointVector) && (((Spherical3DPointVector) obj).swigCPtr == swigCPtr);
  }

  @Override
  public int hashCode() {
    // The hash truncates the address to int, so equal hashes do not imply the same list.
    return (int) swigCPtr;
  }

  public long size() {
    return WelvavexSsiTotalStationJNI.Spherical3DPointVector_size(swigCPtr, this);
  }

  public void add(Spherical3DPointProxy x) {
    // The proxy object is passed along with its address, so the JNI call can use the Java object
    // as well as the raw pointer.
    WelvavexSsiTotalStationJNI.Spherical3DPointVector_add(swigCPtr, this, Spherical3DPointProxy.getCPtr(x), x);
  }

  public Spherical3DPointProxy get(int i) {
    long cPtr = WelvavexSsiTotalStationJNI.Spherical3DPointVector_get(swigCPtr, this, i);
    // A zero address yields null. Otherwise the element is wrapped with ownership false, so the
    // new proxy never takes ownership of the element's memory.
    return (cPtr == 0) ? null : new Spherical3DPointProxy(cPtr, false);
  }

  public Spherical3DPointVector() {
    this(WelvavexSsiTotalStationJNI.new_Spherical3DPointVector(), true);
  }

}
