/*
 * Wraps a native link quality event that is created from an int and read back through getQuality.
 * There is no setter, so the value stays fixed from Java's side. Memory handling follows the same
 * address-and-ownership pattern: delete frees the native object only when this wrapper owns it.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class LinkQualityEventProxy {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected LinkQualityEventProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LinkQualityEventProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Zeroing the address after the first call makes a repeated delete, or a later finalize, a
   * no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_LinkQualityEventProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof LinkQualityEventProxy && ((LinkQualityEventProxy)obj).swigCPtr == this.swigCPtr;
  }

  @Override
  public int hashCode() {
    return (int)swigCPtr;
  }

  public LinkQualityEventProxy(int value) {
    this(WelvavexSsiTotalStationJNI.new_LinkQualityEventProxy(value), true);
  }

  public int getQuality() {
    return WelvavexSsiTotalStationJNI.LinkQualityEventProxy_getQuality(swigCPtr, this);
  }

}
