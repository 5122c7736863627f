/*
 * Wraps a native NMEA output object built from a Java string and reads its text back through
 * getOutput. The public constructor owns the native object; delete frees it once and zeroes the
 * pointer, and finalize calls delete.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class NmeaOutputProxy
{
  protected boolean swigCMemOwn;
  
  protected NmeaOutputProxy(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(NmeaOutputProxy obj) {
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
        WelvavexSsiGnssJNI.delete_NmeaOutputProxy(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }
  
  public boolean equals(Object obj)
  {
    if ((obj instanceof NmeaOutputProxy)) return ((NmeaOutputProxy)obj).swigCPtr == this.swigCPtr;
    return false;
  }
  
  public int hashCode()
  {
    // Truncates the pointer to its low 32 bits, which stays consistent with equals comparing
    // pointers.
    return (int)this.swigCPtr;
  }
  
  public NmeaOutputProxy(String pNmeaOutput) {
    this(WelvavexSsiGnssJNI.new_NmeaOutputProxy(pNmeaOutput), true);
  }
  
  public String getOutput() {
    return WelvavexSsiGnssJNI.NmeaOutputProxy_getOutput(this.swigCPtr, this);
  }
  
  private long swigCPtr;
}
