/*
 * Reports a new XFill RTX state to listeners, with the sender as EventObject source; the getter
 * returns it unless an SsiException was stored.
 */
package welvavex.jssi.interfaces.gnss.rtk;

import java.util.EventObject;

import welvavex.jssi.interfaces.SsiException;

public class XFillRTXStateChangedEvent extends EventObject {
    private static final long serialVersionUID = 1;
    private SsiException exception;
    private XFillRTXState state;

    public XFillRTXStateChangedEvent(Object source, XFillRTXState state) {
        super(source);
        this.state = state;
    }

    public XFillRTXState getState() {
        // A stored exception takes precedence over the state.
        if (this.exception != null) {
            throw this.exception;
        }
        return this.state;
    }
}
