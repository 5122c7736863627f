/*
 * Native key/value entry exposed through the raw Map.Entry interface; getKey, getValue and
 * setValue all forward to the native entry behind the handle.
 */
package welvavex.licensing.v2.wrapper;

import java.util.Map;

public class StringMapEntry implements Map.Entry {
  private transient boolean owned;
  private transient long handle;

  public Object setValue(Object value) {
    // A non-String argument fails this cast with ClassCastException before any native call.
    String tmp = (String) value;
    return WelvavexLicensingJNI.StringMapEntry_setValue(handle, this, tmp);
  }

  private StringMapEntry(long handle) { this.handle = handle; owned = true; }
  protected void finalize() { release(); }
  private synchronized void release() {
    if (handle != 0) {
      if (owned) {
        owned = false;
        WelvavexLicensingJNI.delete_StringMapEntry(handle);
      }
      handle = 0;
    }
  }

  public Object getValue() {
    return WelvavexLicensingJNI.StringMapEntry_getValue(handle, this);
  }

  public Object getKey() {
    return WelvavexLicensingJNI.StringMapEntry_key_get(handle, this);
  }

  public StringMapEntry(String key, ILicensing value) {
    // Builds the native entry from the key and the pointer taken from value, then owns the new
    // handle.
    this(WelvavexLicensingJNI.new_StringMapEntry(key, ILicensing.getCPtr(value), value));
  }

}
