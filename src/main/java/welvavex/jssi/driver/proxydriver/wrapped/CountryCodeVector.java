/*
 * Wraps a native vector of country codes through a raw pointer, passing each call to the JNI
 * layer. Elements cross as ints: add sends swigValue and get maps the int back through
 * CountryCodeProxy.swigToEnum. A wrapper made by the no-argument constructor owns its native
 * vector and frees it in delete.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class CountryCodeVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public CountryCodeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(CountryCodeVector obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_CountryCodeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Two wrappers are equal only when they hold the same native pointer, so distinct vectors with
   * equal contents compare unequal; hashCode uses the low 32 bits of that pointer.
   */
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof CountryCodeVector)
      equal = ((CountryCodeVector)obj).swigCPtr == swigCPtr;
    return equal;
  }
  
  public int hashCode() {
    return (int)swigCPtr;
  }
  
  public long size() {
    return WelvavexSsiCommonJNI.CountryCodeVector_size(swigCPtr, this);
  }
  
  public void add(CountryCodeProxy value) {
    WelvavexSsiCommonJNI.CountryCodeVector_add(swigCPtr, this, value.swigValue());
  }
  
  public CountryCodeProxy get(int position) {
    return CountryCodeProxy.swigToEnum(WelvavexSsiCommonJNI.CountryCodeVector_get(swigCPtr, this, position));
  }
  
  public CountryCodeVector() {
    this(WelvavexSsiCommonJNI.new_CountryCodeVector(), true);
  }
  
}
