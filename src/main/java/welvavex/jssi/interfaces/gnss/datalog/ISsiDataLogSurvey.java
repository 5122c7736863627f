/*
 * Data log survey of a GNSS receiver. A caller checks which session types and parameter types are
 * supported, creates parameters, packs them into LogSettings and starts a survey, which yields an
 * ISurveyLogSession until endSurvey; Begin forms report through AsyncCallback, and getters expose
 * running session, settings, interval and motion state.
 */
package welvavex.jssi.interfaces.gnss.datalog;

import java.util.List;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

public interface ISsiDataLogSurvey extends ISsiInterface {
    ISurveyLogSession getRunningSurveyLogSession();
    LogSettings getCurrentLogSettings();
    boolean isLoggingActive();
    SurveyMotionState getCurrentSurveyMotionState();
    double getLogInterval();
    List<SurveyLogSessionType> listSupportedSessionTypes();
    List<LogParameterType> listSupportedSurveyLogParameters(SurveyLogSessionType surveyLogSessionType);
    boolean isSupported(SurveyLogSessionType sessionType);
    /**
     * Checks one parameter type within a given session type, unlike the one-argument form.
     */
    boolean isSupported(SurveyLogSessionType sessionType, LogParameterType logParameterType);
    <TLogParameter extends ILogParameter> TLogParameter createLogParameter(LogParameterTypeGeneric<TLogParameter> logParameter);
    ISurveyLogSession startSurvey(LogSettings settings);
    void beginStartSurvey(LogSettings settings, AsyncCallback<ISurveyLogSession> callback);
    void endSurvey();
    void beginEndSurvey(AsyncCallback<Void> callback);
}
