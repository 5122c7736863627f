/*
 * Drives survey data logging on a native interface through JNI. Callers start a survey with
 * settings, query the running session, interval, activity and motion state, then end it. The
 * wrapper keeps its own derived address, while the base class receives an upcast address of the
 * same object. Session wrappers returned here never own their native session. Created parameters
 * and listed vectors are owning wrappers, freed by their delete.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiDataLogSurveyProxy extends ISsiInterfaceProxy {
  private long swigCPtr;

  public ISsiDataLogSurveyProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiGnssJNI.ISsiDataLogSurveyProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiDataLogSurveyProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees through the derived deleter and clears the ownership flag held by the base class, so the
   * flag is already false when super.delete() runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_ISsiDataLogSurveyProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ISurveyLogSessionProxy getRunningSurveyLogSession() {
    long cPtr = WelvavexSsiGnssJNI.ISsiDataLogSurveyProxy_getRunningSurveyLogSession(swigCPtr, this);
    return (cPtr == 0) ? null : new ISurveyLogSessionProxy(cPtr, false);
  }

  public double getLogInterval() {
    return WelvavexSsiGnssJNI.ISsiDataLogSurveyProxy_getLogInterval(swigCPtr, this);
  }

  public boolean isLoggingActive() {
    return WelvavexSsiGnssJNI.ISsiDataLogSurveyProxy_isLoggingActive(swigCPtr, this);
  }

  public SurveyMotionStateProxy getCurrentSurveyMotionState() {
    return SurveyMotionStateProxy.swigToEnum(WelvavexSsiGnssJNI.ISsiDataLogSurveyProxy_getCurrentSurveyMotionState(swigCPtr, this));
  }

  /**
   * A null type throws NullPointerException in Java before JNI is reached, since swigValue() is
   * read first.
   */
  public ILogParameterProxy createLogParameter(LogParameterTypeProxy type) {
    return new ILogParameterProxy(WelvavexSsiGnssJNI.ISsiDataLogSurveyProxy_createLogParameter(swigCPtr, this, type.swigValue()), true);
  }

  /**
   * A null settings reaches JNI as address 0. A 0 result returns null instead of a session
   * wrapper.
   */
  public ISurveyLogSessionProxy startSurvey(LogSettingsProxy settings) {
    long cPtr = WelvavexSsiGnssJNI.ISsiDataLogSurveyProxy_startSurvey(swigCPtr, this, LogSettingsProxy.getCPtr(settings), settings);
    return (cPtr == 0) ? null : new ISurveyLogSessionProxy(cPtr, false);
  }

  public void endSurvey() {
    WelvavexSsiGnssJNI.ISsiDataLogSurveyProxy_endSurvey(swigCPtr, this);
  }

  public SurveyLogSessionTypeVector listSupportedSessionTypes() {
    return new SurveyLogSessionTypeVector(WelvavexSsiGnssJNI.ISsiDataLogSurveyProxy_listSupportedSessionTypes(swigCPtr, this), true);
  }

  public LogParameterTypeVector listSupportedSurveyLogParameters(SurveyLogSessionTypeProxy sessionType) {
    return new LogParameterTypeVector(WelvavexSsiGnssJNI.ISsiDataLogSurveyProxy_listSupportedSurveyLogParameters(swigCPtr, this, sessionType.swigValue()), true);
  }
}
