package welvavex.jssi.driver.proxydriver.interfaces.gnss.datalog;

import welvavex.jssi.driver.proxydriver.wrapped.gnss.ISurveyLogSessionProxy;
import welvavex.jssi.interfaces.gnss.datalog.ISurveyLogSession;

/**
 * A survey log session that SsiDataLogSurvey started, with the device's session.
 */
abstract class SurveyLogSession implements ISurveyLogSession {

    protected final SsiDataLogSurvey survey;

    protected final ISurveyLogSessionProxy proxy;

    SurveyLogSession(SsiDataLogSurvey survey, ISurveyLogSessionProxy proxy) {
        this.survey = survey;
        this.proxy = proxy;
    }
}
