/*
 * Wraps a native power source event that is tied to an IPowerSourceProxy and exposes that source
 * again through getPowerSource. Wrappers made by the public constructor own their native object;
 * delete or finalization releases it once, after which the handle is 0 and further deletes do
 * nothing.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class PowerSourceEventProxy {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public PowerSourceEventProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PowerSourceEventProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_PowerSourceEventProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof PowerSourceEventProxy)) return false;
    PowerSourceEventProxy other = (PowerSourceEventProxy) obj;
    return this.swigCPtr == other.swigCPtr;
  }

  public int hashCode() {
    return (int) this.swigCPtr;
  }

  public PowerSourceEventProxy(IPowerSourceProxy powerSource) {
    this(WelvavexSsiCommonJNI.new_PowerSourceEventProxy(
            IPowerSourceProxy.getCPtr(powerSource), powerSource), true);
  }

  public IPowerSourceProxy getPowerSource() {
    // Each call builds a new non-owning wrapper, so two calls give distinct Java objects that
    // compare equal by handle, and deleting one never frees the native source.
    return new IPowerSourceProxy(
        WelvavexSsiCommonJNI.PowerSourceEventProxy_getPowerSource(swigCPtr, this), false);
  }
}
