/*
 * Java handle to a native list of position rates, addressed by swigCPtr and owned when built by
 * the no-argument constructor. add stores each rate as its int code, and get maps the stored int
 * back with PositionRateProxy.swigToEnum. delete frees an owned list once and zeroes the pointer,
 * and finalize calls it as a fallback.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class PositioningRateVector {
   private long swigCPtr;
   protected boolean swigCMemOwn;

   protected PositioningRateVector(long cPtr, boolean cMemOwn) {
      this.swigCMemOwn = cMemOwn;
      this.swigCPtr = cPtr;
   }

   protected static long getCPtr(PositioningRateVector vector) {
      // A null vector maps to address 0 for the native side.
      return vector == null ? 0L : vector.swigCPtr;
   }

   protected void finalize() {
      this.delete();
   }

   public synchronized void delete() {
      if (this.swigCPtr != 0L) {
         if (this.swigCMemOwn) {
            this.swigCMemOwn = false;
            WelvavexSsiGnssJNI.delete_PositioningRateVector(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public boolean equals(Object other) {
      return other instanceof PositioningRateVector ? ((PositioningRateVector)other).swigCPtr == this.swigCPtr : false;
   }

   public int hashCode() {
      return (int)this.swigCPtr;
   }

   public long size() {
      return WelvavexSsiGnssJNI.PositioningRateVector_size(this.swigCPtr, this);
   }

   public void add(PositionRateProxy rate) {
      // A null rate throws NullPointerException before the native call.
      WelvavexSsiGnssJNI.PositioningRateVector_add(this.swigCPtr, this, rate.swigValue());
   }

   public PositionRateProxy get(int index) {
      return PositionRateProxy.swigToEnum(WelvavexSsiGnssJNI.PositioningRateVector_get(this.swigCPtr, this, index));
   }

   public PositioningRateVector() {
      this(WelvavexSsiGnssJNI.new_PositioningRateVector(), true);
   }
}
