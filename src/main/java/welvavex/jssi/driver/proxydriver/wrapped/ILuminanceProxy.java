/*
 * Holds a native luminance object as a raw pointer and frees it through the JNI layer only when
 * this wrapper owns it. The static accessor asks native code for the one-byte view of a given
 * wrapper and returns null or a wrapper that does not own the result.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ILuminanceProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ILuminanceProxy(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ILuminanceProxy obj)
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
    // The zero check turns repeated delete calls, including finalize after an explicit delete,
    // into no-ops.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_ILuminanceProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj)
  {
    boolean equal = false;
    if (obj instanceof ILuminanceProxy)
      equal = ((ILuminanceProxy)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  public int hashCode()
  {
    // Keeps only the low 32 bits of the pointer, so wrappers that are equal by pointer always hash
    // alike.
    return (int)swigCPtr;
  }





public static IOneByteLuminanceProxy getOneByteLuminance(ILuminanceProxy proxy
)
{
    long cPtr = WelvavexSsiCommonJNI.ILuminanceProxy_getOneByteLuminance(ILuminanceProxy.getCPtr(proxy), proxy);
  if (cPtr == 0) return null;
  return new IOneByteLuminanceProxy(cPtr, false);
}



  public ILuminanceProxy()
  {
    this(WelvavexSsiCommonJNI.new_ILuminanceProxy(), true);
  }  
      
}
