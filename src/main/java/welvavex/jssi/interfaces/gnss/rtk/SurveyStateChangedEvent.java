/*
 * Reports a new survey state to listeners, with the sender as EventObject source; the getter
 * returns the state unless an SsiException has been stored.
 */
package welvavex.jssi.interfaces.gnss.rtk;

import java.util.EventObject;

import welvavex.jssi.interfaces.SsiException;

public class SurveyStateChangedEvent extends EventObject {
    private static final long serialVersionUID = 1;
    private SsiException exception;
    private SurveyState surveyState;

    public SurveyStateChangedEvent(Object source, SurveyState surveyState) {
        super(source);
        this.surveyState = surveyState;
    }

    public SurveyState getSurveyState() {
        // If an exception was stored, the state is never returned.
        if (this.exception != null) {
            throw this.exception;
        }
        return this.surveyState;
    }
}
