/*
 * Holds a native message listener by pointer and forwards received message bytes to it through
 * JNI, with or without a service id. The native object is freed on delete or finalization only
 * when this wrapper was created as its owner.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IMessageReceivedListenerProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IMessageReceivedListenerProxy(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMessageReceivedListenerProxy obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize()
  {
    delete();
  }

  public synchronized void delete()
  {
    // Once swigCPtr is zero, later calls skip the native delete, so the listener is freed at most
    // once by this wrapper.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IMessageReceivedListenerProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj)
  {
    boolean equal = false;
    if (obj instanceof IMessageReceivedListenerProxy)
      equal = ((IMessageReceivedListenerProxy)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  public int hashCode()
  {
    return (int)swigCPtr;
  }



/**
 * This overload sends no service id; the one below adds it as a long.
 */
public void onMessageReceived(byte[] message ) {
      WelvavexSsiCommonJNI.IMessageReceivedListenerProxy_onMessageReceived__SWIG_0(swigCPtr, this, message);
  }

public void onMessageReceived(byte[] message, long serviceId ) {
      WelvavexSsiCommonJNI.IMessageReceivedListenerProxy_onMessageReceived__SWIG_1(swigCPtr, this, message, serviceId);
  }



}
