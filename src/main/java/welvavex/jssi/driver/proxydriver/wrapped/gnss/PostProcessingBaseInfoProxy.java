/*
 * Java handle to a native post-processing base description holding a list of supported satellite
 * types and a baseline length. Types can be replaced as a whole vector or appended one at a time
 * as int codes, and the list can be read back as a non-owning vector view. delete frees an owned
 * object once and zeroes the pointer, and finalize calls it as a fallback.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class PostProcessingBaseInfoProxy {
   private long swigCPtr;
   protected boolean swigCMemOwn;

   protected PostProcessingBaseInfoProxy(long cPtr, boolean cMemOwn) {
      this.swigCMemOwn = cMemOwn;
      this.swigCPtr = cPtr;
   }

   protected static long getCPtr(PostProcessingBaseInfoProxy proxy) {
      return proxy == null ? 0L : proxy.swigCPtr;
   }

   protected void finalize() {
      this.delete();
   }

   public synchronized void delete() {
      if (this.swigCPtr != 0L) {
         if (this.swigCMemOwn) {
            this.swigCMemOwn = false;
            WelvavexSsiGnssJNI.delete_PostProcessingBaseInfoProxy(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public boolean equals(Object other) {
      return other instanceof PostProcessingBaseInfoProxy ? ((PostProcessingBaseInfoProxy)other).swigCPtr == this.swigCPtr : false;
   }

   public int hashCode() {
      return (int)this.swigCPtr;
   }

   public PostProcessingBaseInfoProxy() {
      this(WelvavexSsiGnssJNI.new_PostProcessingBaseInfoProxy(), true);
   }

   public SatelliteTypeVector getSupportedSatelliteTypes() {
      // Built with false, so deleting the returned vector leaves the native list in place.
      return new SatelliteTypeVector(WelvavexSsiGnssJNI.PostProcessingBaseInfoProxy_getSupportedSatelliteTypes(this.swigCPtr, this), false);
   }

   public void setSupportedSatelliteTypes(SatelliteTypeVector types) {
      // Sends the vector by address; a null vector becomes address 0.
      WelvavexSsiGnssJNI.PostProcessingBaseInfoProxy_setSupportedSatelliteTypes(this.swigCPtr, this, SatelliteTypeVector.getCPtr(types), types);
   }

   public void add(SatelliteTypeProxy type) {
      // Only the enum's int code crosses to the native side; a null type throws
      // NullPointerException first.
      WelvavexSsiGnssJNI.PostProcessingBaseInfoProxy_add(this.swigCPtr, this, type.swigValue());
   }

   public void setBaselineLength(double length) {
      WelvavexSsiGnssJNI.PostProcessingBaseInfoProxy_setBaselineLength(this.swigCPtr, this, length);
   }

   public double getBaselineLength() {
      return WelvavexSsiGnssJNI.PostProcessingBaseInfoProxy_getBaselineLength(this.swigCPtr, this);
   }
}
