/*
 * Wraps a native vector of button values behind a raw pointer plus an ownership flag. Elements
 * cross JNI as their integer swigValue and return through ButtonTypeProxy.swigToEnum; delete frees
 * the native vector at most once and only when this wrapper owns it.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ButtonTypeVector {

  protected boolean swigCMemOwn;

  private long swigCPtr;

  protected ButtonTypeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(ButtonTypeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and clears ownership and then the pointer, so a second call or the finalizer
   * does nothing; only instances made through the public constructor own their memory.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_ButtonTypeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Equality and hash use only the native pointer, so two wrappers of one vector are equal.
   */
  public boolean equals(Object o) {
    return (o instanceof ButtonTypeVector) && ((ButtonTypeVector)o).swigCPtr == swigCPtr;
  }

  public int hashCode() {
    return (int)swigCPtr;
  }

  public long size() {
    return WelvavexSsiTotalStationJNI.ButtonTypeVector_size(swigCPtr, this); 
  }

  public void add(ButtonTypeProxy x) {
    WelvavexSsiTotalStationJNI.ButtonTypeVector_add(swigCPtr, this, x.swigValue()); 
  }

  /**
   * An integer with no matching button constant makes swigToEnum throw IllegalArgumentException.
   */
  public ButtonTypeProxy get(int i) {
    return ButtonTypeProxy.swigToEnum(WelvavexSsiTotalStationJNI.ButtonTypeVector_get(swigCPtr, this, i)); 
  }

  public ButtonTypeVector() {
    this(WelvavexSsiTotalStationJNI.new_ButtonTypeVector(), true);
  }

}
