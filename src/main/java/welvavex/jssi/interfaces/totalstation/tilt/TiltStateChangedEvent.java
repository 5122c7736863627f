package welvavex.jssi.interfaces.totalstation.tilt;

import java.util.EventObject;

/**
 * Event carrying a changed tilt state.
 */
public class TiltStateChangedEvent extends EventObject {
    private static final long serialVersionUID = 1L;
    private TiltState tiltState;
    /**
     * Constructor for the TiltStateChangedEvent.
     */
    public TiltStateChangedEvent(Object theSource, TiltState theTiltState) {
        super(theSource);
        this.tiltState = theTiltState;
    }
    /**
     * Getter for the tiltState.
     * 
     * @return Returns the tiltState.
     */
    public TiltState getTiltState() {
        return this.tiltState;
    }
}
