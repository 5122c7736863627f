/*
 * Wraps a native channel parameter behind Java methods that forward each call, with the held
 * handle, to WelvavexSsiCommonJNI, converting ChannelProxy values to and from ints through
 * swigValue and swigToEnum. The constructor keeps the raw handle here and passes the upcast handle
 * to IWifiParameterProxy, so each level of the hierarchy holds its own pointer.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IWifiParameterChannelProxy extends IWifiParameterProxy {
  private long swigCPtr;

  public IWifiParameterChannelProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiCommonJNI.IWifiParameterChannelProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(IWifiParameterChannelProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the shared ownership flag first makes the later super.delete() skip its own
        // native delete, so an owned object is released once, at this level.
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IWifiParameterChannelProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof IWifiParameterChannelProxy)) return false;
    IWifiParameterChannelProxy other = (IWifiParameterChannelProxy) obj;
    return this.swigCPtr == other.swigCPtr;
  }

  public int hashCode() {
    return (int) this.swigCPtr;
  }

  public WifiParameterTypeProxy getParameterType() {
    return WifiParameterTypeProxy.swigToEnum(
        WelvavexSsiCommonJNI.IWifiParameterChannelProxy_getParameterType(swigCPtr, this));
  }

  /**
   * Built with ownership true, so the vector frees its native memory when it is deleted or
   * finalized, apart from this parameter.
   */
  public ChannelVector ListSupportedChannel() {
    return new ChannelVector(
        WelvavexSsiCommonJNI.IWifiParameterChannelProxy_ListSupportedChannel(swigCPtr, this), true);
  }

  public boolean IsSupported(ChannelProxy channel) {
    return WelvavexSsiCommonJNI.IWifiParameterChannelProxy_IsSupported(
        swigCPtr, this, channel.swigValue());
  }

  public ChannelProxy getChannel() {
    return ChannelProxy.swigToEnum(
        WelvavexSsiCommonJNI.IWifiParameterChannelProxy_getChannel(swigCPtr, this));
  }

  public void setChannel(ChannelProxy value) {
    WelvavexSsiCommonJNI.IWifiParameterChannelProxy_setChannel(
        swigCPtr, this, value.swigValue());
  }
}
