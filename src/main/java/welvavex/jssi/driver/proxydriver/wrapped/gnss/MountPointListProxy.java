/*
 * Holds a native mount-point list by pointer. Each public constructor creates a native object that
 * this wrapper owns: one from a StringVectorGNSS, one empty, and one from another
 * MountPointListProxy's pointer. delete frees an owned object once and then zeroes the pointer.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class MountPointListProxy
{
  protected boolean swigCMemOwn;
  
  protected MountPointListProxy(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(MountPointListProxy obj) {
    // A null wrapper yields 0 rather than throwing, so the third constructor can be passed null
    // without failing here.
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  

  public synchronized void delete()
  {
    if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_MountPointListProxy(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }
  
  public boolean equals(Object obj)
  {
    if ((obj instanceof MountPointListProxy)) return ((MountPointListProxy)obj).swigCPtr == this.swigCPtr;
    return false;
  }
  
  public int hashCode()
  {
    return (int)this.swigCPtr;
  }
  
  public MountPointListProxy(StringVectorGNSS pList) {
    this(WelvavexSsiGnssJNI.new_MountPointListProxy__SWIG_0(StringVectorGNSS.getCPtr(pList), pList), true);
  }
  
  public MountPointListProxy() {
    this(WelvavexSsiGnssJNI.new_MountPointListProxy__SWIG_1(), true);
  }
  
  public MountPointListProxy(MountPointListProxy other) {
    this(WelvavexSsiGnssJNI.new_MountPointListProxy__SWIG_2(getCPtr(other), other), true);
  }
  
  /**
   * The returned wrapper is built with false as its second constructor argument, the ownership
   * flag in these wrappers, so deleting it does not free the native list.
   */
  public StringVectorGNSS getList() {
    return new StringVectorGNSS(WelvavexSsiGnssJNI.MountPointListProxy_getList(this.swigCPtr, this), false);
  }
  
  private long swigCPtr;
}
