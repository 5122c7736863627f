package welvavex.jssi.driver.proxydriver.interfaces.gnss.datalog;

import welvavex.jssi.driver.proxydriver.wrapped.gnss.ISurveyLogSessionProxy;

/**
 * Adds nothing to SurveyLogSession; the constructor passes the survey and the device session
 * straight to it.
 */
final class SurveyLogSessionFastStatic extends SurveyLogSession {

    SurveyLogSessionFastStatic(SsiDataLogSurvey survey, ISurveyLogSessionProxy proxy) {
        super(survey, proxy);
    }
}
