package welvavex.jssi.interfaces.gnss.satellites;

/**
 * Defines elevation mask parameter for IRNSS positioning constellation
 */
public interface ISatelliteMaskParameterTrackIRNSS extends ISatelliteMaskParameter {
    
    /**
     * @return true - track satellites for IRNSS positioning constellation.
     *         false - don't track satellites for IRNSS positioning constellation.
     */
    boolean getTrackIRNSS();

    /**
     * 
     * @param trackIRNSS
     *          true - track satellites for IRNSS positioning constellation.
     *          false - don't track satellites for IRNSS positioning constellation.
     */
    void setTrackIRNSS(boolean trackIRNSS);
}
