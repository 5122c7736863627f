/*
 * Owning wrapper over a native serial record returned by Licensing.getSerialInfo, exposing the
 * serial string and its status.
 */
package welvavex.licensing.v2.wrapper;

public class SerialInfo {
  private transient boolean owned;
  private transient long handle;
  public SerialInfo(long handle) { this.handle = handle; owned = true; }
  protected void finalize() { release(); }
  private synchronized void release() {
    if (handle != 0) {
      if (owned) {
        owned = false;
        WelvavexLicensingJNI.delete_SerialInfoProxy(handle);
      }
      handle = 0;
    }
  }

  public final Status getStatus() {
    // The native int goes through Status.fromValue, so a code that matches no Status constant
    // throws IllegalArgumentException.
    return Status.fromValue(WelvavexLicensingJNI.SerialInfoProxy_getStatus(handle, this));
  }

  public final String getSerial() {
    return WelvavexLicensingJNI.SerialInfoProxy_getSerial(handle, this);
  }

}
