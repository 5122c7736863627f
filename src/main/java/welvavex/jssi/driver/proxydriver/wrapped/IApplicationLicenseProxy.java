/*
 * Wraps a native application-license object, held as an address in a long, and forwards every
 * query through WelvavexSsiCommonJNI with both that address and this wrapper. The address and the
 * ownership flag are the shared state. delete frees the native object only when this wrapper owns
 * it, then zeroes the address, and finalize calls delete as a fallback. The no-argument
 * constructor creates a new native object owned by Java and connects it as a director; the
 * two-argument constructor only wraps an existing address.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IApplicationLicenseProxy {
  /**
   * True when Java must free the native object; subclasses' delete methods read and clear this
   * same flag.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public IApplicationLicenseProxy(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(IApplicationLicenseProxy proxy) {
    return (proxy == null) ? 0L : proxy.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Synchronized, and guarded by the zero check, so finalize and an explicit call together free
    // the object at most once; a wrapper that does not own the object only forgets the address.
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IApplicationLicenseProxy(this.swigCPtr);
      } 
      this.swigCPtr = 0L;
    } 
  }

  protected void swigDirectorDisconnect() {
    this.swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    this.swigCMemOwn = false;
    WelvavexSsiCommonJNI.IApplicationLicenseProxy_change_ownership(this, this.swigCPtr, false);
  }

  public void swigTakeOwnership() {
    this.swigCMemOwn = true;
    WelvavexSsiCommonJNI.IApplicationLicenseProxy_change_ownership(this, this.swigCPtr, true);
  }

  public boolean equals(Object other) {
    // Identity is the native address, so two wrappers around one object are equal, and hashCode
    // truncates that same address to an int.
    return (other instanceof IApplicationLicenseProxy) ? ((((IApplicationLicenseProxy)other).swigCPtr == this.swigCPtr)) : false;
  }

  public int hashCode() {
    return (int)this.swigCPtr;
  }

  public String getApplicationId() {
    return WelvavexSsiCommonJNI.IApplicationLicenseProxy_getApplicationId(this.swigCPtr, this);
  }

  public String getHostSerialNumber() {
    return WelvavexSsiCommonJNI.IApplicationLicenseProxy_getHostSerialNumber(this.swigCPtr, this);
  }

  public boolean isSensorDriverAllowed(String sensorDriver) {
    return WelvavexSsiCommonJNI.IApplicationLicenseProxy_isSensorDriverAllowed(this.swigCPtr, this, sensorDriver);
  }

  public boolean isGNSSAdvancedAllowed() {
    return WelvavexSsiCommonJNI.IApplicationLicenseProxy_isGNSSAdvancedAllowed(this.swigCPtr, this);
  }

  public boolean isTotalStationAdvancedAllowed() {
    return WelvavexSsiCommonJNI.IApplicationLicenseProxy_isTotalStationAdvancedAllowed(this.swigCPtr, this);
  }

  public LicenseTypeProxy getLicenseType() {
    return LicenseTypeProxy.swigToEnum(WelvavexSsiCommonJNI.IApplicationLicenseProxy_getLicenseType(this.swigCPtr, this));
  }

  public IApplicationLicenseProxy() {
    this(WelvavexSsiCommonJNI.new_IApplicationLicenseProxy(), true);
    WelvavexSsiCommonJNI.IApplicationLicenseProxy_director_connect(this, this.swigCPtr, this.swigCMemOwn, true);
  }
}
