/*
 * Wraps a native power-source bridge property that is also a bridge property. It keeps its own
 * pointer alongside the converted pointer held by the base wrapper, and getValue reads the native
 * power-source type and maps it to the Java enum.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IPowerSourceBridgeProperty extends IBridgePropertyProxy {
  private long swigCPtr;

  public IPowerSourceBridgeProperty(long cPtr, boolean cMemoryOwn)
  {
    // The base receives the pointer after native code converts it to the base type; this class
    // keeps the original for its own calls.
    super(WelvavexSsiCommonJNI.IPowerSourceBridgeProperty_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(IPowerSourceBridgeProperty obj)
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
        WelvavexSsiCommonJNI.delete_IPowerSourceBridgeProperty(swigCPtr);
      }
      swigCPtr = 0;
    }
    // swigCMemOwn is inherited and already cleared above, so the base delete runs with ownership
    // dropped and only resets its own pointer.
    super.delete();
  }

  public boolean equals(Object obj)
  {
    boolean equal = false;
    if (obj instanceof IPowerSourceBridgeProperty)
      equal = ((IPowerSourceBridgeProperty)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  public int hashCode()
  {
    return (int)swigCPtr;
  }



public PowerSourceTypeProxy getValue() {
    return PowerSourceTypeProxy.swigToEnum(WelvavexSsiCommonJNI.IPowerSourceBridgeProperty_getValue(swigCPtr, this));
  }



}
