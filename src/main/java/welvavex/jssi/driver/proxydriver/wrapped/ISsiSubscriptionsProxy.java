/*
 * Wraps a native subscriptions interface. It lists the supported subscription types as an owned
 * vector and tests whether a type is held. It also fetches a non-owning ISubscriptionProxy for a
 * type, with null standing for a zero native result.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ISsiSubscriptionsProxy extends ISsiInterfaceProxy {
  private long swigCPtr;

  public ISsiSubscriptionsProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiCommonJNI.ISsiSubscriptionsProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiSubscriptionsProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_ISsiSubscriptionsProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SubscriptionTypeVector listSupportedSubscriptionTypes() {
    return new SubscriptionTypeVector(WelvavexSsiCommonJNI.ISsiSubscriptionsProxy_listSupportedSubscriptionTypes(swigCPtr, this), true);
  }

  /**
   * Types cross JNI as SubscriptionTypeProxy codes; a null type fails with NullPointerException
   * first.
   */
  public boolean hasSubscription(SubscriptionTypeProxy type) {
    return WelvavexSsiCommonJNI.ISsiSubscriptionsProxy_hasSubscription(swigCPtr, this, type.swigValue());
  }

  public ISubscriptionProxy getSubscription(SubscriptionTypeProxy type) {
    long cPtr = WelvavexSsiCommonJNI.ISsiSubscriptionsProxy_getSubscription(swigCPtr, this, type.swigValue());
    // Built as non-owner, so deleting this wrapper leaves the native subscription alone.
    return (cPtr == 0) ? null : new ISubscriptionProxy(cPtr, false);
  }
}
