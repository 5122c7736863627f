/*
 * Java handle to a native list of positioning parameter types, addressed by swigCPtr. Elements
 * cross the boundary as int codes: add passes the enum's swigValue, and get turns the stored int
 * back into a constant through swigToEnum. Only the no-argument constructor creates an owned list;
 * delete frees it once, and finalize calls delete as a fallback.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class PositioningParameterTypeVector {
   private long swigCPtr;
   protected boolean swigCMemOwn;

   protected PositioningParameterTypeVector(long cPtr, boolean cMemOwn) {
      this.swigCMemOwn = cMemOwn;
      this.swigCPtr = cPtr;
   }

   protected static long getCPtr(PositioningParameterTypeVector vector) {
      return vector == null ? 0L : vector.swigCPtr;
   }

   protected void finalize() {
      this.delete();
   }

   public synchronized void delete() {
      if (this.swigCPtr != 0L) {
         if (this.swigCMemOwn) {
            this.swigCMemOwn = false;
            WelvavexSsiGnssJNI.delete_PositioningParameterTypeVector(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public boolean equals(Object other) {
      // Equality is by native address, so two handles on the same list are equal, and any two
      // deleted handles (address 0) are equal too.
      return other instanceof PositioningParameterTypeVector ? ((PositioningParameterTypeVector)other).swigCPtr == this.swigCPtr : false;
   }

   public int hashCode() {
      // Truncates the 64-bit address to its low 32 bits.
      return (int)this.swigCPtr;
   }

   public long size() {
      return WelvavexSsiGnssJNI.PositioningParameterTypeVector_size(this.swigCPtr, this);
   }

   public void add(PositioningParameterTypeProxy type) {
      WelvavexSsiGnssJNI.PositioningParameterTypeVector_add(this.swigCPtr, this, type.swigValue());
   }

   public PositioningParameterTypeProxy get(int index) {
      return PositioningParameterTypeProxy.swigToEnum(WelvavexSsiGnssJNI.PositioningParameterTypeVector_get(this.swigCPtr, this, index));
   }

   public PositioningParameterTypeVector() {
      this(WelvavexSsiGnssJNI.new_PositioningParameterTypeVector(), true);
   }
}
