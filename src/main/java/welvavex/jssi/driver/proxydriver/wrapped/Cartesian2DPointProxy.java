/*
 * Java handle on a native point: holds its address and whether this object must free it.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class Cartesian2DPointProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public Cartesian2DPointProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Turns a null wrapper into address 0 instead of throwing NullPointerException.
   */
  public static long getCPtr(Cartesian2DPointProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_Cartesian2DPointProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
