package welvavex.jssi.interfaces.totalstation.tilt;

import java.util.EventObject;

/**
 * Event carrying a changed tilt.
 */
public class TiltChangedEvent extends EventObject {
    private static final long serialVersionUID = 1L;
    private LevelTilt tilt;
    /**
     * Constructor for the TiltChangedEvent.
     */
    public TiltChangedEvent(Object theSource, LevelTilt theTilt) {
        super(theSource);
        this.tilt = theTilt;
    }
    /**
     * Getter for the tilt.
     * 
     * @return Returns the tilt.
     */
    public LevelTilt getTilt() {
        return this.tilt;
    }
}
