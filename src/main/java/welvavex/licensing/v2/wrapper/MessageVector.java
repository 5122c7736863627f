/*
 * Owning wrapper around a native list of messages: size and get forward to the native vector, and
 * get wraps each element handle in a new MessageProxy.
 */
package welvavex.licensing.v2.wrapper;

public class MessageVector {
  private transient boolean owned;
  private transient long handle;
  public MessageVector(long handle) { this.handle = handle; owned = true; }
  protected void finalize() { release(); }
  private synchronized void release() {
    if (handle != 0) {
      if (owned) {
        owned = false;
        WelvavexLicensingJNI.delete_MessageVector(handle);
      }
      handle = 0;
    }
  }

  public final long size() {
    return WelvavexLicensingJNI.MessageVector_size(handle, this);
  }

  public final MessageProxy get(int index) {
    return new MessageProxy(WelvavexLicensingJNI.MessageVector_get(handle, this, index));
  }

  /**
   * Creates a new native vector and owns it through the handle constructor.
   */
  public MessageVector() {
    this(WelvavexLicensingJNI.new_MessageVector());
  }

}
