/*
 * Wraps native log settings for a survey log session type; the session type and each log parameter
 * are read and written through WelvavexSsiGnssJNI with this object's native pointer. Enum values
 * cross as swigValue codes and come back through swigToEnum. Parameters are looked up by
 * LogParameterTypeProxy code. Returned parameter wrappers are built without ownership, while these
 * settings free their own native memory in delete when they own it.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class LogSettingsProxy {
    protected boolean swigCMemOwn;
    private long swigCPtr;

    protected LogSettingsProxy(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(LogSettingsProxy proxy) {
        return proxy == null ? 0L : proxy.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    /**
     * Frees the native settings only when owned, and zeroes the pointer so repeated calls do
     * nothing.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                WelvavexSsiGnssJNI.delete_LogSettingsProxy(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }
    }

    public boolean equals(Object o) {
        return o instanceof LogSettingsProxy && ((LogSettingsProxy) o).swigCPtr == this.swigCPtr;
    }

    public int hashCode() {
        return (int) this.swigCPtr;
    }

    /**
     * Throws IllegalArgumentException if the native session code matches no constant.
     */
    public SurveyLogSessionTypeProxy getLogSessionType() {
        return SurveyLogSessionTypeProxy.swigToEnum(WelvavexSsiGnssJNI.LogSettingsProxy_getLogSessionType(this.swigCPtr, this));
    }

    public void setLogSessionType(SurveyLogSessionTypeProxy value) {
        WelvavexSsiGnssJNI.LogSettingsProxy_setLogSessionType(this.swigCPtr,
                                                             this,
                                                             value.swigValue());
    }

    /**
     * Creates new native settings for the given session type and owns them.
     */
    public LogSettingsProxy(SurveyLogSessionTypeProxy value) {
        this(WelvavexSsiGnssJNI.new_LogSettingsProxy(value.swigValue()),
             true);
    }

    /**
     * Returns null when the native side gives pointer 0, a case hasLogParameter can test first;
     * the wrapper is built with ownership false, so deleting it does not free the parameter.
     */
    public ILogParameterProxy getLogParameter(LogParameterTypeProxy paramType) {
        long cPtr = WelvavexSsiGnssJNI.LogSettingsProxy_getLogParameter(this.swigCPtr,
                                                             this,
                                                             paramType.swigValue());
        return cPtr == 0L ? null : new ILogParameterProxy(cPtr, false);
    }

    public boolean hasLogParameter(LogParameterTypeProxy paramType) {
        return WelvavexSsiGnssJNI.LogSettingsProxy_hasLogParameter(this.swigCPtr,
                                                                  this,
                                                                  paramType.swigValue());
    }

   /**
    * Passes both the parameter's pointer and the wrapper itself; a null parameter sends pointer 0.
    */
   public void add(ILogParameterProxy parameter) {
      WelvavexSsiGnssJNI.LogSettingsProxy_add(this.swigCPtr,
                                                   this,
                                                   ILogParameterProxy.getCPtr(parameter),
          parameter);
   }
}
