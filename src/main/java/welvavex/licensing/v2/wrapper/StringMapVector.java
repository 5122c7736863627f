/*
 * Owning wrapper around a native vector whose elements are read back one at a time as ILicensing
 * objects.
 */
package welvavex.licensing.v2.wrapper;

public class StringMapVector {
  private transient boolean owned;
  private transient long handle;
  public StringMapVector(long handle) { this.handle = handle; owned = true; }
  protected void finalize() { release(); }
  private synchronized void release() {
    if (handle != 0) {
      if (owned) {
        owned = false;
        WelvavexLicensingJNI.delete_StringMapVector(handle);
      }
      handle = 0;
    }
  }

  public final long size() {
    return WelvavexLicensingJNI.StringMapVector_size(handle, this);
  }

  public final ILicensing get(int index) {
    // Each call builds a new ILicensing from the element handle with false as its second argument;
    // size is long while the index is int.
    return new ILicensing(WelvavexLicensingJNI.StringMapVector_get(handle, this, index), false);
  }

  public StringMapVector() {
    this(WelvavexLicensingJNI.new_StringMapVector());
  }

}
