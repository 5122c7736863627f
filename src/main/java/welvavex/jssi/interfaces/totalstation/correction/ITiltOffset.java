package welvavex.jssi.interfaces.totalstation.correction;

import welvavex.jssi.interfaces.correction.IInstrumentError;

/**
 * Defines the <code>ITiltOffset</code> interface. Implementation classes must represent the error when the telescope is not aligned exactly at right angles to the trunnion axis.
 */
public interface ITiltOffset extends IInstrumentError {
	
	/**
     * @return The sighting.
     */
    double getSighting();
    
    /**
     * @return The trunnion.
     */
    double getTrunnion();
}
