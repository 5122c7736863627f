/*
 * Wraps a native sequence of power-source pointers, with size, add and indexed get going straight
 * to native code. The no-argument constructor allocates a new native vector that this wrapper owns
 * and frees on delete or finalization.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IPowerSourceVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IPowerSourceVector(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IPowerSourceVector obj)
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
        WelvavexSsiCommonJNI.delete_IPowerSourceVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj)
  {
    boolean equal = false;
    if (obj instanceof IPowerSourceVector)
      equal = ((IPowerSourceVector)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  public int hashCode()
  {
    return (int)swigCPtr;
  }



public long size() {
    return WelvavexSsiCommonJNI.IPowerSourceVector_size(swigCPtr, this);
  }

public void add(IPowerSourceProxy x) {
      // Only x's pointer is handed to the vector; a null x is sent as pointer 0.
      WelvavexSsiCommonJNI.IPowerSourceVector_add(swigCPtr, this, IPowerSourceProxy.getCPtr(x), x);
  }

public IPowerSourceProxy get(int idx) {
    // The index is passed as given with no bounds check here. A zero pointer at that slot becomes
    // null, and any other value becomes a borrowed wrapper that never frees the element.
    long cPtr = WelvavexSsiCommonJNI.IPowerSourceVector_get(swigCPtr, this, idx);
    return (cPtr == 0) ? null : new IPowerSourceProxy(cPtr, false);
  }



  public IPowerSourceVector()
  {
    // Passing true makes this wrapper the owner, so delete frees the native vector exactly once.
    this(WelvavexSsiCommonJNI.new_IPowerSourceVector(), true);
  }  
      
}
