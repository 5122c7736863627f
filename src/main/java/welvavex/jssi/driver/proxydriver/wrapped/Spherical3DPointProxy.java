/*
 * Holds the native address of a spherical 3D point and has no Java accessors. It offers only an
 * address lookup through getCPtr and a one-time native free when this wrapper owns the point.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class Spherical3DPointProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public Spherical3DPointProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to zero, so a missing Java point reaches native code as a zero address.
   */
  public static long getCPtr(Spherical3DPointProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_Spherical3DPointProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
