/*
 * Wraps a native bridge property whose value is a battery state, and getValue converts the native
 * result into a BatteryStateProxy constant. Deletion runs in derived-then-base order: an owned
 * native object is freed once, then the base wrapper drops its own address without freeing it.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IBatteryStateBridgeProperty extends IBridgePropertyProxy {
  private long swigCPtr;

  public IBatteryStateBridgeProperty(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiCommonJNI.IBatteryStateBridgeProperty_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(IBatteryStateBridgeProperty property) {
    return (property == null) ? 0L : property.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IBatteryStateBridgeProperty(this.swigCPtr);
      } 
      this.swigCPtr = 0L;
    } 
    super.delete();
  }

  public boolean equals(Object other) {
    return (other instanceof IBatteryStateBridgeProperty) ? ((((IBatteryStateBridgeProperty)other).swigCPtr == this.swigCPtr)) : false;
  }

  public int hashCode() {
    return (int)this.swigCPtr;
  }

  public BatteryStateProxy getValue() {
    // swigToEnum turns the raw value returned by the native call into the matching enum constant.
    return BatteryStateProxy.swigToEnum(WelvavexSsiCommonJNI.IBatteryStateBridgeProperty_getValue(this.swigCPtr, this));
  }
}
