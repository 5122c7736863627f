/*
 * Wraps a native sensor property and offers seven static accessors. Each accessor asks native code
 * for one kind of property of a given sensor property: firmware, name, model, serial number,
 * installed memory, firmware warranty date or firmware-update recommendation. All seven take the
 * same path. The wrapper's pointer, or 0 for a null wrapper, goes to JNI; a zero result becomes
 * null, and any other result is wrapped without ownership. The no-argument constructor instead
 * allocates a native object that this wrapper owns.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ISensorPropertyProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ISensorPropertyProxy(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISensorPropertyProxy obj)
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
    // The zero check turns repeated delete calls, including the one from finalize, into no-ops.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_ISensorPropertyProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj)
  {
    boolean equal = false;
    if (obj instanceof ISensorPropertyProxy)
      equal = ((ISensorPropertyProxy)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  public int hashCode()
  {
    // Only the low 32 bits of the pointer are used, so distinct pointers can collide while equal
    // wrappers always match.
    return (int)swigCPtr;
  }





/**
 * A null proxy is not rejected here; it reaches native code as pointer 0, and native code decides
 * the result.
 */
public static ISensorFirmwarePropertyProxy getSensorFirmwareProperty(ISensorPropertyProxy proxy
)
{
    long cPtr = WelvavexSsiCommonJNI.ISensorPropertyProxy_getSensorFirmwareProperty(ISensorPropertyProxy.getCPtr(proxy), proxy);
  if (cPtr == 0) return null;
  // The returned wrapper borrows the native object, so its delete or finalization clears only its
  // own pointer and frees nothing.
  return new ISensorFirmwarePropertyProxy(cPtr, false);
}



public static ISensorNamePropertyProxy getSensorNameProperty(ISensorPropertyProxy proxy
)
{
    long cPtr = WelvavexSsiCommonJNI.ISensorPropertyProxy_getSensorNameProperty(ISensorPropertyProxy.getCPtr(proxy), proxy);
  if (cPtr == 0) return null;
  return new ISensorNamePropertyProxy(cPtr, false);
}



/**
 * Like the other accessors, a zero native result means this property kind is not available for the
 * given proxy, and the method returns null.
 */
public static ISensorModelPropertyProxy getSensorModelProperty(ISensorPropertyProxy proxy
)
{
    long cPtr = WelvavexSsiCommonJNI.ISensorPropertyProxy_getSensorModelProperty(ISensorPropertyProxy.getCPtr(proxy), proxy);
  if (cPtr == 0) return null;
  return new ISensorModelPropertyProxy(cPtr, false);
}



public static ISensorSerialNumberPropertyProxy getSensorSerialNumberProperty(ISensorPropertyProxy proxy
)
{
    long cPtr = WelvavexSsiCommonJNI.ISensorPropertyProxy_getSensorSerialNumberProperty(ISensorPropertyProxy.getCPtr(proxy), proxy);
  if (cPtr == 0) return null;
  return new ISensorSerialNumberPropertyProxy(cPtr, false);
}



public static IInstalledMemoryPropertyProxy getInstalledMemoryProperty(ISensorPropertyProxy proxy
)
{
    long cPtr = WelvavexSsiCommonJNI.ISensorPropertyProxy_getInstalledMemoryProperty(ISensorPropertyProxy.getCPtr(proxy), proxy);
  if (cPtr == 0) return null;
  // Construction with false means the caller never becomes the owner of the memory property
  // object.
  return new IInstalledMemoryPropertyProxy(cPtr, false);
}



public static ISensorFirmwareWarrantyDatePropertyProxy getSensorFirmwareWarrantyDateProperty(ISensorPropertyProxy proxy
)
{
    long cPtr = WelvavexSsiCommonJNI.ISensorPropertyProxy_getSensorFirmwareWarrantyDateProperty(ISensorPropertyProxy.getCPtr(proxy), proxy);
  if (cPtr == 0) return null;
  return new ISensorFirmwareWarrantyDatePropertyProxy(cPtr, false);
}



public static IFirmwareUpdateRecommendedPropertyProxy getFirmwareUpdateRecommendedProperty(ISensorPropertyProxy proxy
)
{
    long cPtr = WelvavexSsiCommonJNI.ISensorPropertyProxy_getFirmwareUpdateRecommendedProperty(ISensorPropertyProxy.getCPtr(proxy), proxy);
  if (cPtr == 0) return null;
  // Same borrowed-wrapper rule as the other accessors: deleting the result never reaches
  // delete_ISensorPropertyProxy or any native free.
  return new IFirmwareUpdateRecommendedPropertyProxy(cPtr, false);
}



  public ISensorPropertyProxy()
  {
    // Passing true makes this wrapper the owner, so delete or finalization frees the native object
    // once.
    this(WelvavexSsiCommonJNI.new_ISensorPropertyProxy(), true);
  }  
      
}
