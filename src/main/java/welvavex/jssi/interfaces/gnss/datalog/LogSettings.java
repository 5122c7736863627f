/*
 * Immutable pair of session type and parameters that startSurvey takes; the collection reference
 * is stored and returned as given, so later changes by the caller show through.
 */
package welvavex.jssi.interfaces.gnss.datalog;

import java.util.Collection;

/**
 * The session type and parameters with which a data log survey starts.
 */
public class LogSettings {

    private final SurveyLogSessionType logSessionType;
    private final Collection<ILogParameter> logParameters;

    public LogSettings(SurveyLogSessionType logSessionType, Collection<ILogParameter> logParameters) {
        this.logSessionType = logSessionType;
        this.logParameters = logParameters;
    }

    public SurveyLogSessionType getLogSessionType() {
        return logSessionType;
    }

    public Collection<ILogParameter> getLogParameters() {
        return logParameters;
    }
}
