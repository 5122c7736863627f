/*
 * Wraps a native radio settings object whose channel and network id are read and written through
 * WelvavexSsiCommonJNI, with separate native calls for each one's minimum and maximum; delete
 * frees the native object when this wrapper owns it.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IConnectionParameterRadioSettingsProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IConnectionParameterRadioSettingsProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IConnectionParameterRadioSettingsProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared first so a repeated delete or finalize does not free again.
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IConnectionParameterRadioSettingsProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getChannel() {
    return WelvavexSsiCommonJNI.IConnectionParameterRadioSettingsProxy_getChannel(swigCPtr, this);
  }

  public void setChannel(int channel) {
    // The channel is forwarded as given; nothing in Java compares it with getChannelMinimum or
    // getChannelMaximum, so a caller must do that itself.
    WelvavexSsiCommonJNI.IConnectionParameterRadioSettingsProxy_setChannel(swigCPtr, this, channel);
  }

  public int getChannelMaximum() {
    return WelvavexSsiCommonJNI.IConnectionParameterRadioSettingsProxy_getChannelMaximum(swigCPtr, this);
  }

  public int getChannelMinimum() {
    return WelvavexSsiCommonJNI.IConnectionParameterRadioSettingsProxy_getChannelMinimum(swigCPtr, this);
  }

  public int getNetworkId() {
    return WelvavexSsiCommonJNI.IConnectionParameterRadioSettingsProxy_getNetworkId(swigCPtr, this);
  }

  public void setNetworkId(int networkId) {
    // Likewise forwarded unchecked; compare with getNetworkIdMinimum and getNetworkIdMaximum
    // beforehand if needed.
    WelvavexSsiCommonJNI.IConnectionParameterRadioSettingsProxy_setNetworkId(swigCPtr, this, networkId);
  }

  public int getNetworkIdMaximum() {
    return WelvavexSsiCommonJNI.IConnectionParameterRadioSettingsProxy_getNetworkIdMaximum(swigCPtr, this);
  }

  public int getNetworkIdMinimum() {
    return WelvavexSsiCommonJNI.IConnectionParameterRadioSettingsProxy_getNetworkIdMinimum(swigCPtr, this);
  }
}
