/*
 * Reports a new XFill state to listeners, with the sender as EventObject source; the getter
 * returns it unless an SsiException was stored.
 */
package welvavex.jssi.interfaces.gnss.rtk;

import java.util.EventObject;

import welvavex.jssi.interfaces.SsiException;

public class XFillStateChangedEvent extends EventObject {
    private static final long serialVersionUID = 1;
    private SsiException exception;
    private XFillState state;

    public XFillStateChangedEvent(Object source, XFillState state) {
        super(source);
        this.state = state;
    }

    public XFillState getState() {
        // A stored exception is thrown in place of the state.
        if (this.exception != null) {
            throw this.exception;
        }
        return this.state;
    }
}
