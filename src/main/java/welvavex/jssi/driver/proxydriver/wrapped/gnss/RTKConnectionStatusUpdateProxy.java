/*
 * Java handle to a native RTK connection status update built from a single status value. The
 * status travels as an int code in both directions: the constructor sends swigValue, and getStatus
 * maps the stored int back through swigToEnum. delete frees an owned object once, and finalize
 * calls it as a fallback.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class RTKConnectionStatusUpdateProxy {
   private long swigCPtr;
   protected boolean swigCMemOwn;

   protected RTKConnectionStatusUpdateProxy(long cPtr, boolean cMemOwn) {
      this.swigCMemOwn = cMemOwn;
      this.swigCPtr = cPtr;
   }

   protected static long getCPtr(RTKConnectionStatusUpdateProxy proxy) {
      return proxy == null ? 0L : proxy.swigCPtr;
   }

   protected void finalize() {
      this.delete();
   }

   public synchronized void delete() {
      if (this.swigCPtr != 0L) {
         if (this.swigCMemOwn) {
            this.swigCMemOwn = false;
            WelvavexSsiGnssJNI.delete_RTKConnectionStatusUpdateProxy(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public boolean equals(Object other) {
      return other instanceof RTKConnectionStatusUpdateProxy ? ((RTKConnectionStatusUpdateProxy)other).swigCPtr == this.swigCPtr : false;
   }

   public int hashCode() {
      return (int)this.swigCPtr;
   }

   public RTKConnectionStatusUpdateProxy(GPRSNtripStartStatusProxy status) {
      // A null status throws NullPointerException before any native object is created.
      this(WelvavexSsiGnssJNI.new_RTKConnectionStatusUpdateProxy(status.swigValue()), true);
   }

   public GPRSNtripStartStatusProxy getStatus() {
      return GPRSNtripStartStatusProxy.swigToEnum(WelvavexSsiGnssJNI.RTKConnectionStatusUpdateProxy_getStatus(this.swigCPtr, this));
   }
}
