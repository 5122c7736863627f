/*
 * Java handle to a native observation-update object, keeping its address in swigCPtr and whether
 * this handle owns it in swigCMemOwn. The public constructor creates an owned native object from
 * an observation container, and getObservations wraps the native container without ownership.
 * delete frees owned memory once and zeroes the pointer, and finalize calls it as a fallback.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class PositioningObservationUpdateProxy {
   private long swigCPtr;
   protected boolean swigCMemOwn;

   protected PositioningObservationUpdateProxy(long cPtr, boolean cMemOwn) {
      this.swigCMemOwn = cMemOwn;
      this.swigCPtr = cPtr;
   }

   protected static long getCPtr(PositioningObservationUpdateProxy proxy) {
      return proxy == null ? 0L : proxy.swigCPtr;
   }

   protected void finalize() {
      this.delete();
   }

   public synchronized void delete() {
      // Zeroing the pointer makes repeat calls, including the one from finalize, do nothing;
      // clearing ownership first stops the native free from running twice.
      if (this.swigCPtr != 0L) {
         if (this.swigCMemOwn) {
            this.swigCMemOwn = false;
            WelvavexSsiGnssJNI.delete_PositioningObservationUpdateProxy(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public boolean equals(Object other) {
      return other instanceof PositioningObservationUpdateProxy ? ((PositioningObservationUpdateProxy)other).swigCPtr == this.swigCPtr : false;
   }

   public int hashCode() {
      return (int)this.swigCPtr;
   }

   public PositioningObservationUpdateProxy(GNSSObservationContainerProxy observations) {
      this(WelvavexSsiGnssJNI.new_PositioningObservationUpdateProxy(GNSSObservationContainerProxy.getCPtr(observations), observations), true);
   }

   public GNSSObservationContainerProxy getObservations() {
      // Passed false, so deleting the returned wrapper never frees the native container.
      return new GNSSObservationContainerProxy(WelvavexSsiGnssJNI.PositioningObservationUpdateProxy_getObservations(this.swigCPtr, this), false);
   }
}
