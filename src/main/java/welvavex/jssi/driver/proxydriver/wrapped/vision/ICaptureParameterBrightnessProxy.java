/*
 * Gives Java access to a native brightness setting through WelvavexSsiVisionJNI: it reads the
 * lower bound, upper bound and current value, and writes a new value. Each call passes along the
 * stored address. delete() or finalization frees the native side only when the object was
 * constructed as its owner.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

/**
 * Wraps a native brightness parameter reached through WelvavexSsiVisionJNI. swigCPtr holds its
 * address, and 0 means there is none or it has been released.
 */
public class ICaptureParameterBrightnessProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ICaptureParameterBrightnessProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICaptureParameterBrightnessProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before the native free and zeroes the address afterwards, so a
   * second call, including the one from finalize(), does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_ICaptureParameterBrightnessProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof ICaptureParameterBrightnessProxy)
      equal = ((ICaptureParameterBrightnessProxy)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  public int hashCode() {
    // Keeps the low 32 bits of the address, so equal addresses always give equal hashes.
    return (int)swigCPtr;
  }

  public int getMinBrightness() {
    return WelvavexSsiVisionJNI.ICaptureParameterBrightnessProxy_getMinBrightness(swigCPtr, this);
  }

  public int getMaxBrightness() {
    return WelvavexSsiVisionJNI.ICaptureParameterBrightnessProxy_getMaxBrightness(swigCPtr, this);
  }

  public int getBrightness() {
    return WelvavexSsiVisionJNI.ICaptureParameterBrightnessProxy_getBrightness(swigCPtr, this);
  }

  /**
   * The value is passed as given; it is not checked against getMinBrightness() or
   * getMaxBrightness() on this side.
   */
  public void setBrightness(int value) {
    WelvavexSsiVisionJNI.ICaptureParameterBrightnessProxy_setBrightness(swigCPtr, this, value);
  }

}
