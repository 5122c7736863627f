package welvavex.jssi.interfaces.gnss.rtk;

/**
 * The RTK survey of a GNSS sensor.
 */
public interface ISsiRTKSurvey {

    SurveyState getSurveyState();

    void addSurveyStateListener(ISurveyStateListener listener);

    void removeSurveyStateListener(ISurveyStateListener listener);

}
