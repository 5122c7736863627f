/*
 * Wraps a native bridge interface that extends the general interface wrapper. It enables a bridge
 * by name or disables it, reads a property by type, lists the supported property types, and adds
 * or removes property-changed and update listeners. Enum arguments cross to native code as their
 * integer values from swigValue. The static getSsiBridge asks native code for the bridge view of
 * an interface and returns a borrowed wrapper or null.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ISsiBridgeProxy extends ISsiInterfaceProxy {
  private long swigCPtr;

  public ISsiBridgeProxy(long cPtr, boolean cMemoryOwn)
  {
    super(WelvavexSsiCommonJNI.ISsiBridgeProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiBridgeProxy obj)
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
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_ISsiBridgeProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean equals(Object obj)
  {
    boolean equal = false;
    if (obj instanceof ISsiBridgeProxy)
      equal = ((ISsiBridgeProxy)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  public int hashCode()
  {
    return (int)swigCPtr;
  }



public void EnableBridge(String bridgeName) {
      WelvavexSsiCommonJNI.ISsiBridgeProxy_EnableBridge(swigCPtr, this, bridgeName);
  }

public void DisableBridge() {
      WelvavexSsiCommonJNI.ISsiBridgeProxy_DisableBridge(swigCPtr, this);
  }

public IBridgePropertyProxy getProperty(BridgePropertyTypeProxy type) {
    // A null type throws NullPointerException at swigValue before any native call. A zero native
    // result becomes null, and any other becomes a borrowed property wrapper.
    long cPtr = WelvavexSsiCommonJNI.ISsiBridgeProxy_getProperty(swigCPtr, this, type.swigValue());
    return (cPtr == 0) ? null : new IBridgePropertyProxy(cPtr, false);
  }

public BridgePropertyTypeVector listSupportedBridgePropertyTypes() {
    // Unlike getProperty, the vector is wrapped with ownership true, so the caller's wrapper frees
    // the native vector on delete or finalization.
    return new BridgePropertyTypeVector(WelvavexSsiCommonJNI.ISsiBridgeProxy_listSupportedBridgePropertyTypes(swigCPtr, this), true);
  }

public boolean isSupported(BridgePropertyTypeProxy type) {
    // A null type fails the same way as in getProperty, before native code runs.
    return WelvavexSsiCommonJNI.ISsiBridgeProxy_isSupported(swigCPtr, this, type.swigValue());
  }

public void addBridgePropertyChangedListener(IBridgePropertyChangedListenerProxy listener) {
      // Only the listener's native pointer and reference are passed; a null listener becomes
      // pointer 0.
      WelvavexSsiCommonJNI.ISsiBridgeProxy_addBridgePropertyChangedListener(swigCPtr, this, IBridgePropertyChangedListenerProxy.getCPtr(listener), listener);
  }

public void removeBridgePropertyChangedListener(IBridgePropertyChangedListenerProxy listener) {
      WelvavexSsiCommonJNI.ISsiBridgeProxy_removeBridgePropertyChangedListener(swigCPtr, this, IBridgePropertyChangedListenerProxy.getCPtr(listener), listener);
  }

public void addBridgeUpdateListener(IBridgeUpdateListenerProxy listener) {
      // Update listeners are registered through a separate native call from property-changed
      // listeners, so each kind must be removed through its own remove method.
      WelvavexSsiCommonJNI.ISsiBridgeProxy_addBridgeUpdateListener(swigCPtr, this, IBridgeUpdateListenerProxy.getCPtr(listener), listener);
  }

public void removeBridgeUpdateListener(IBridgeUpdateListenerProxy listener) {
      WelvavexSsiCommonJNI.ISsiBridgeProxy_removeBridgeUpdateListener(swigCPtr, this, IBridgeUpdateListenerProxy.getCPtr(listener), listener);
  }

public static ISsiBridgeProxy getSsiBridge(ISsiInterfaceProxy ssi
)
{
    // getCPtr maps a null interface to pointer 0 before the native lookup.
    long cPtr = WelvavexSsiCommonJNI.ISsiBridgeProxy_getSsiBridge(ISsiInterfaceProxy.getCPtr(ssi), ssi);
  if (cPtr == 0) return null;
  // Created without ownership, so deleting this wrapper never frees the bridge; a zero result
  // returns null instead.
  return new ISsiBridgeProxy(cPtr, false);
}



}
