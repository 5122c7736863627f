/*
 * Wraps a native event listener by address and forwards onEventReceived to it. delete frees the
 * native listener only when this wrapper was created as its owner.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IEventReceivedListenerProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IEventReceivedListenerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IEventReceivedListenerProxy pojo) {
    return (pojo == null) ? 0 : pojo.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero address marks an emptied wrapper, so a second delete, including the one from
    // finalize, skips the native free.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IEventReceivedListenerProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof IEventReceivedListenerProxy)
      equal = ((IEventReceivedListenerProxy)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  @Override
  public int hashCode() {
    return (int)swigCPtr;
  }

  /**
   * Both values are passed unchanged to the native listener as 64-bit longs.
   */
  public void onEventReceived(long compoundId, long capabilityMask) {
    WelvavexSsiCommonJNI.IEventReceivedListenerProxy_onEventReceived(swigCPtr, this, compoundId, capabilityMask);
  }

}
