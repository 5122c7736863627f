/*
 * Java handle to a native positioning settings object, created owned by the no-argument
 * constructor. getParameters returns a non-owning view of its parameter vector, and add hands a
 * parameter to the native side by address. delete frees owned memory once, and finalize calls it
 * as a fallback.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class PositioningSettingsProxy {
   private long swigCPtr;
   protected boolean swigCMemOwn;

   protected PositioningSettingsProxy(long cPtr, boolean cMemOwn) {
      this.swigCMemOwn = cMemOwn;
      this.swigCPtr = cPtr;
   }

   protected static long getCPtr(PositioningSettingsProxy proxy) {
      return proxy == null ? 0L : proxy.swigCPtr;
   }

   protected void finalize() {
      this.delete();
   }

   public synchronized void delete() {
      if (this.swigCPtr != 0L) {
         if (this.swigCMemOwn) {
            this.swigCMemOwn = false;
            WelvavexSsiGnssJNI.delete_PositioningSettingsProxy(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public boolean equals(Object other) {
      return other instanceof PositioningSettingsProxy ? ((PositioningSettingsProxy)other).swigCPtr == this.swigCPtr : false;
   }

   public int hashCode() {
      return (int)this.swigCPtr;
   }

   public PositioningSettingsProxy() {
      this(WelvavexSsiGnssJNI.new_PositioningSettingsProxy(), true);
   }

   public IPositioningParameterVector getParameters() {
      // Built with false, so deleting the view never frees the settings object's vector.
      return new IPositioningParameterVector(WelvavexSsiGnssJNI.PositioningSettingsProxy_getParameters(this.swigCPtr, this), false);
   }

   public void add(IPositioningParameterProxy parameter) {
      // The Java reference goes along with the address so the parameter stays reachable during the
      // native call; a null parameter is sent as address 0.
      WelvavexSsiGnssJNI.PositioningSettingsProxy_add(this.swigCPtr, this, IPositioningParameterProxy.getCPtr(parameter), parameter);
   }
}
