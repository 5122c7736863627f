/*
 * Session kinds a data log survey can run; Unknown comes first.
 */
package welvavex.jssi.interfaces.gnss.datalog;

public enum SurveyLogSessionType {
    Unknown,
    Check,
    FastStatic,
    FastStaticOnController,
    ScheduledStaticSingle,
    StaticSingle,
    StaticSingleOnController
}
