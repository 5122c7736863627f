/*
 * Gets onSurveyStateChanged calls after registering through ISsiRTKSurvey.addSurveyStateListener.
 */
package welvavex.jssi.interfaces.gnss.rtk;

public interface ISurveyStateListener {

    void onSurveyStateChanged(SurveyStateChangedEvent event);

}
