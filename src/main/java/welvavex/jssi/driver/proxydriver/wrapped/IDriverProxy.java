/*
 * Wraps a native driver object, held as a raw address in swigCPtr, and forwards each call to
 * native code through the JNI bridge class. The objects it hands back (driver information,
 * license, sensors) are wrapped without ownership, so deleting those wrappers never frees the
 * native objects. delete frees the driver itself only when swigCMemOwn is set, and finalization
 * calls delete as a fallback.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IDriverProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IDriverProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a nullable argument such as a cleared license reaches native code as
   * address zero.
   */
  public static long getCPtr(IDriverProxy pojo) {
    return (pojo == null) ? 0 : pojo.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Repeated calls do nothing: the flag is cleared before the native free and the address zeroed
   * after it, so a finalizer run after an explicit delete skips the free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IDriverProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof IDriverProxy)
      equal = ((IDriverProxy)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  @Override
  public int hashCode() {
    // Keeps the low 32 bits of the address; equal addresses still give equal hashes, as equals
    // requires.
    return (int)swigCPtr;
  }

  public IDriverInformationProxy getDriverInformation() {
    return new IDriverInformationProxy(WelvavexSsiCommonJNI.IDriverProxy_getDriverInformation(swigCPtr, this), false);
  }

  public IApplicationLicenseProxy getApplicationLicense() {
    // Address zero means no license is set and is returned as null.
    long cPtr = WelvavexSsiCommonJNI.IDriverProxy_getApplicationLicense(swigCPtr, this);
    return (cPtr == 0) ? null : new IApplicationLicenseProxy(cPtr, false);
  }

  public void setApplicationLicense(IApplicationLicenseProxy applicationLicense) {
    // The proxy is passed alongside its address, which keeps it reachable while the native call
    // runs.
    WelvavexSsiCommonJNI.IDriverProxy_setApplicationLicense(swigCPtr, this, IApplicationLicenseProxy.getCPtr(applicationLicense), applicationLicense);
  }

  public ISensorProxy createSensor() {
    // The sensor wrapper does not own its native object, so release it through destroySensor
    // rather than delete.
    return new ISensorProxy(WelvavexSsiCommonJNI.IDriverProxy_createSensor(swigCPtr, this), false);
  }

  public void destroySensor(ISensorProxy sensor) {
    WelvavexSsiCommonJNI.IDriverProxy_destroySensor(swigCPtr, this, ISensorProxy.getCPtr(sensor), sensor);
  }

  public String getLogFilePath() {
    return WelvavexSsiCommonJNI.IDriverProxy_getLogFilePath(swigCPtr, this);
  }

  public void setLogFilePath(String logFilePath) {
    WelvavexSsiCommonJNI.IDriverProxy_setLogFilePath(swigCPtr, this, logFilePath);
  }

}
