/*
 * Wraps a native vector of NMEA device-port values held by pointer, forwarding size, add and get
 * to WelvavexSsiGnssJNI. Elements cross as the integers that swigValue() returns, and
 * NmeaDevicePortProxy.swigToEnum maps them back.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class NmeaDevicePortVector {
  protected boolean swigCMemOwn;
  
  protected NmeaDevicePortVector(long cPtr, boolean cMemoryOwn) { this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(NmeaDevicePortVector obj) {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  

  public synchronized void delete()
  {
    // Synchronized so that concurrent calls cannot both see a nonzero owned pointer; the flag is
    // cleared before the native free, and the pointer is zeroed after it.
    if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_NmeaDevicePortVector(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }
  
  public boolean equals(Object obj)
  {
    if ((obj instanceof NmeaDevicePortVector)) return ((NmeaDevicePortVector)obj).swigCPtr == this.swigCPtr;
    return false;
  }
  
  public int hashCode()
  {
    return (int)this.swigCPtr;
  }
  
  public long size() {
    return WelvavexSsiGnssJNI.NmeaDevicePortVector_size(this.swigCPtr, this);
  }
  
  public void add(NmeaDevicePortProxy x) {
    WelvavexSsiGnssJNI.NmeaDevicePortVector_add(this.swigCPtr, this, x.swigValue());
  }
  
  /**
   * The index is passed straight to native code; this wrapper does no bounds check.
   */
  public NmeaDevicePortProxy get(int i) {
    return NmeaDevicePortProxy.swigToEnum(WelvavexSsiGnssJNI.NmeaDevicePortVector_get(this.swigCPtr, this, i));
  }
  
  private long swigCPtr;
  public NmeaDevicePortVector()
  {
    this(WelvavexSsiGnssJNI.new_NmeaDevicePortVector(), true);
  }
}
