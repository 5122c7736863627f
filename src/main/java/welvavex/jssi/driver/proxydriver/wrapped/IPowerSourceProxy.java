/*
 * Wraps a native power source. Three static accessors ask native code for one view of a given
 * source: internal battery, radio battery or external power. Each accessor returns null when
 * native code yields a zero pointer. Otherwise it returns a wrapper created without ownership, so
 * deleting that wrapper never frees the native object. getPowerSourceType reads the kind of source
 * as a Java enum.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IPowerSourceProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IPowerSourceProxy(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IPowerSourceProxy obj)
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
        WelvavexSsiCommonJNI.delete_IPowerSourceProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj)
  {
    boolean equal = false;
    if (obj instanceof IPowerSourceProxy)
      equal = ((IPowerSourceProxy)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  public int hashCode()
  {
    return (int)swigCPtr;
  }



public static IInternalBatteryProxy getInternalBattery(IPowerSourceProxy proxy
)
{
    // getCPtr turns a null proxy into pointer 0. The proxy reference is passed alongside the
    // pointer, so the Java object stays reachable for the length of the native call.
    long cPtr = WelvavexSsiCommonJNI.IPowerSourceProxy_getInternalBattery(IPowerSourceProxy.getCPtr(proxy), proxy);
  if (cPtr == 0) return null;
  // The false flag marks the result as borrowed, so its delete only clears its own pointer.
  return new IInternalBatteryProxy(cPtr, false);
}


public static IRadioBatteryProxy getRadioBattery(IPowerSourceProxy proxy
)
{
    long cPtr = WelvavexSsiCommonJNI.IPowerSourceProxy_getRadioBattery(IPowerSourceProxy.getCPtr(proxy), proxy);
  if (cPtr == 0) return null;
  return new IRadioBatteryProxy(cPtr, false);
}


public static IExternalPowerProxy getExternalPower(IPowerSourceProxy proxy
)
{
    long cPtr = WelvavexSsiCommonJNI.IPowerSourceProxy_getExternalPower(IPowerSourceProxy.getCPtr(proxy), proxy);
  if (cPtr == 0) return null;
  return new IExternalPowerProxy(cPtr, false);
}



public PowerSourceTypeProxy getPowerSourceType() {
    // The native integer is mapped back through swigToEnum; how values outside the enum are
    // handled is up to that method.
    return PowerSourceTypeProxy.swigToEnum(WelvavexSsiCommonJNI.IPowerSourceProxy_getPowerSourceType(swigCPtr, this));
  }



}
