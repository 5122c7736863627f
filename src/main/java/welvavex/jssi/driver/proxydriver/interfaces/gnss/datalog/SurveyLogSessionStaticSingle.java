package welvavex.jssi.driver.proxydriver.interfaces.gnss.datalog;

import welvavex.jssi.driver.proxydriver.wrapped.gnss.ISurveyLogSessionProxy;

/**
 * Only a distinct type over SurveyLogSession, whose final fields hold the survey and the device
 * session.
 */
final class SurveyLogSessionStaticSingle extends SurveyLogSession {

    SurveyLogSessionStaticSingle(SsiDataLogSurvey survey, ISurveyLogSessionProxy proxy) {
        super(survey, proxy);
    }
}
