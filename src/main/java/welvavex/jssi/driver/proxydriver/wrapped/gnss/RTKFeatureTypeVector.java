/*
 * Java handle to a native list of RTK feature types, addressed by swigCPtr and owned when built by
 * the no-argument constructor. add stores each type as its int code, and get converts the stored
 * int back with RTKFeatureTypeProxy.swigToEnum. delete frees an owned list once, and finalize
 * calls it as a fallback.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class RTKFeatureTypeVector {
   private long swigCPtr;
   protected boolean swigCMemOwn;

   protected RTKFeatureTypeVector(long cPtr, boolean cMemOwn) {
      this.swigCMemOwn = cMemOwn;
      this.swigCPtr = cPtr;
   }

   protected static long getCPtr(RTKFeatureTypeVector vector) {
      return vector == null ? 0L : vector.swigCPtr;
   }

   protected void finalize() {
      this.delete();
   }

   public synchronized void delete() {
      // After delete the pointer is 0, so later calls pass address 0 to the native side.
      if (this.swigCPtr != 0L) {
         if (this.swigCMemOwn) {
            this.swigCMemOwn = false;
            WelvavexSsiGnssJNI.delete_RTKFeatureTypeVector(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public boolean equals(Object other) {
      return other instanceof RTKFeatureTypeVector ? ((RTKFeatureTypeVector)other).swigCPtr == this.swigCPtr : false;
   }

   public int hashCode() {
      return (int)this.swigCPtr;
   }

   public long size() {
      return WelvavexSsiGnssJNI.RTKFeatureTypeVector_size(this.swigCPtr, this);
   }

   public void add(RTKFeatureTypeProxy type) {
      WelvavexSsiGnssJNI.RTKFeatureTypeVector_add(this.swigCPtr, this, type.swigValue());
   }

   public RTKFeatureTypeProxy get(int index) {
      // The index is passed unchanged to the native get.
      return RTKFeatureTypeProxy.swigToEnum(WelvavexSsiGnssJNI.RTKFeatureTypeVector_get(this.swigCPtr, this, index));
   }

   public RTKFeatureTypeVector() {
      this(WelvavexSsiGnssJNI.new_RTKFeatureTypeVector(), true);
   }
}
