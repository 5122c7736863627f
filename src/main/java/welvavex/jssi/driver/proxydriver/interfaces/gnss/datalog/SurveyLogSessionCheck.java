/*
 * Keeps a survey log session together with the session type it was constructed with; the survey
 * and the device session are held by SurveyLogSession.
 */
package welvavex.jssi.driver.proxydriver.interfaces.gnss.datalog;

import welvavex.jssi.driver.proxydriver.wrapped.gnss.ISurveyLogSessionProxy;
import welvavex.jssi.interfaces.gnss.datalog.SurveyLogSessionType;

final class SurveyLogSessionCheck extends SurveyLogSession {

    private final SurveyLogSessionType sessionType;

    SurveyLogSessionCheck(SsiDataLogSurvey survey, ISurveyLogSessionProxy proxy, SurveyLogSessionType sessionType) {
        super(survey, proxy);
        this.sessionType = sessionType;
    }
}
