/*
 * Wraps a native vector of log parameter kinds behind a pointer and reaches it through
 * WelvavexSsiGnssJNI. Elements cross as integer codes: add sends swigValue, and get turns the
 * returned code back into a constant through swigToEnum. The ownership flag decides whether delete
 * frees native memory, and after delete the pointer is 0.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class LogParameterTypeVector {
   /**
    * True when this object must free the native vector; cleared before the free so the free runs
    * at most once.
    */
   protected boolean swigCMemOwn;
   private long swigCPtr;

   protected LogParameterTypeVector(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   protected static long getCPtr(LogParameterTypeVector vector) {
      // Returns 0 for null so native calls receive a null pointer.
      return vector == null ? 0L : vector.swigCPtr;
   }

   protected void finalize() {
      this.delete();
   }

   /**
    * Synchronized and repeatable: a second call sees pointer 0 and does nothing, and a non-owning
    * wrapper only drops its pointer.
    */
   public synchronized void delete() {
      if (this.swigCPtr != 0L) {
         if (this.swigCMemOwn) {
            this.swigCMemOwn = false;
            WelvavexSsiGnssJNI.delete_LogParameterTypeVector(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }
   }

   /**
    * Equality and hashCode go by native address, so two wrappers of one vector are equal.
    */
   public boolean equals(Object o) {
      return o instanceof LogParameterTypeVector
             && ((LogParameterTypeVector) o).swigCPtr == this.swigCPtr;
   }

   public int hashCode() {
      return (int) this.swigCPtr;
   }

   public long size() {
      return WelvavexSsiGnssJNI.LogParameterTypeVector_size(this.swigCPtr, this);
   }

   public void add(LogParameterTypeProxy value) {
      WelvavexSsiGnssJNI.LogParameterTypeVector_add(this.swigCPtr,
                                                   this,
                                                   value.swigValue());
   }

   /**
    * Throws IllegalArgumentException if the native side returns a code that no constant carries.
    */
   public LogParameterTypeProxy get(int i) {
      return LogParameterTypeProxy.swigToEnum(WelvavexSsiGnssJNI.LogParameterTypeVector_get(this.swigCPtr,
                                                                                       this,
                                                                                          i));
   }

   /**
    * Creates a new native vector and takes ownership of it.
    */
   public LogParameterTypeVector() {
      this(WelvavexSsiGnssJNI.new_LogParameterTypeVector(),
           true);
   }
}
