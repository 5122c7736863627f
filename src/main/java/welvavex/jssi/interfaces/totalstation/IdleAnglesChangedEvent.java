package welvavex.jssi.interfaces.totalstation;

import java.util.EventObject;

import welvavex.jssi.interfaces.SphericalAngles;

/**
 * This event contains information about the horizontal and vertical
 * angle of the instrument's telescope.
 */
public class IdleAnglesChangedEvent extends EventObject {
    private static final long serialVersionUID = 1L;
    private SphericalAngles angles;
    
    /**
     * Creates an <code>IdleAnglesChangedEvent</code> object.
     * 
     * @param source The sensor which fired the event.
     * @param angles Angles.
     */
    public IdleAnglesChangedEvent(Object source, SphericalAngles angles) {
        super(source);
        this.angles = angles;
    }
    
    /**
     * @return The <code>SphericalAngles</code> containing the information about 
     * the horizontal and vertical angle of the instrument's telescope.
     */
    public SphericalAngles getAngles(){
        return angles;
    }
}
