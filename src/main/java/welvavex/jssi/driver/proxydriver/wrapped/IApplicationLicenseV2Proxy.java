/*
 * Extends the license wrapper with an encrypted-license lookup, an id query and registration of
 * license-change listeners. It keeps its own copy of the derived object's address, while the
 * constructor hands the base class an address converted by the upcast call, so the two fields may
 * differ. delete frees the derived object first when owned and then calls the base delete. Because
 * the flag is already cleared by then, the base only zeroes its own address and frees nothing
 * more.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IApplicationLicenseV2Proxy extends IApplicationLicenseProxy {
  private long swigCPtr;

  public IApplicationLicenseV2Proxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiCommonJNI.IApplicationLicenseV2Proxy_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(IApplicationLicenseV2Proxy proxy) {
    return (proxy == null) ? 0L : proxy.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IApplicationLicenseV2Proxy(this.swigCPtr);
      } 
      this.swigCPtr = 0L;
    } 
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    this.swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    this.swigCMemOwn = false;
    WelvavexSsiCommonJNI.IApplicationLicenseV2Proxy_change_ownership(this, this.swigCPtr, false);
  }

  public void swigTakeOwnership() {
    this.swigCMemOwn = true;
    WelvavexSsiCommonJNI.IApplicationLicenseV2Proxy_change_ownership(this, this.swigCPtr, true);
  }

  public boolean equals(Object other) {
    return (other instanceof IApplicationLicenseV2Proxy) ? ((((IApplicationLicenseV2Proxy)other).swigCPtr == this.swigCPtr)) : false;
  }

  public int hashCode() {
    return (int)this.swigCPtr;
  }

  public String getEncryptedLicense(String value) {
    return WelvavexSsiCommonJNI.IApplicationLicenseV2Proxy_getEncryptedLicense(this.swigCPtr, this, value);
  }

  public String getWelvavexId() {
    return WelvavexSsiCommonJNI.IApplicationLicenseV2Proxy_getWelvavexId(this.swigCPtr, this);
  }

  public void addLicenseFileChangedNotificationCallback(ILicenseChangedEventListenerProxy listener) {
    // Passes the listener both as its native address, which is 0 for null, and as the Java object.
    WelvavexSsiCommonJNI.IApplicationLicenseV2Proxy_addLicenseFileChangedNotificationCallback(this.swigCPtr, this, ILicenseChangedEventListenerProxy.getCPtr(listener), listener);
  }

  public void removeLicenseFileChangedNotificationCallback(ILicenseChangedEventListenerProxy listener) {
    WelvavexSsiCommonJNI.IApplicationLicenseV2Proxy_removeLicenseFileChangedNotificationCallback(this.swigCPtr, this, ILicenseChangedEventListenerProxy.getCPtr(listener), listener);
  }

  public IApplicationLicenseV2Proxy() {
    this(WelvavexSsiCommonJNI.new_IApplicationLicenseV2Proxy(), true);
    // Runs after this(...) has stored the new address and set ownership to true, so both values
    // reach the director connect call.
    WelvavexSsiCommonJNI.IApplicationLicenseV2Proxy_director_connect(this, this.swigCPtr, this.swigCMemOwn, true);
  }
}
