/*
 * Motion state reported by getCurrentSurveyMotionState, from Unknown to Error.
 */
package welvavex.jssi.interfaces.gnss.datalog;

public enum SurveyMotionState {
    Unknown,
    Static,
    Kinematic,
    Transition,
    Error
}
