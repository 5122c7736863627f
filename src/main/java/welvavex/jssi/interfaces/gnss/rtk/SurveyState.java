package welvavex.jssi.interfaces.gnss.rtk;

/**
 * The state of an RTK survey.
 */
public enum SurveyState {
    NotRunning,
    Running,
    Ending
}
