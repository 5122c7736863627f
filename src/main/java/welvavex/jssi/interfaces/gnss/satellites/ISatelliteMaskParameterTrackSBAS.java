package welvavex.jssi.interfaces.gnss.satellites;

/**
 * Defines elevation mask parameter for SBAS positioning constellation
 */
public interface ISatelliteMaskParameterTrackSBAS extends ISatelliteMaskParameter {
    
    /**
     * @return true -  track satellites for SBAS positioning constellation.
     *         false - don't track satellites for SBAS positioning constellation.
     */
    boolean getTrackSBAS();

    /**
     * 
     * @param trackSBAS
     *          true - track satellites for SBAS positioning constellation.
     *          false - don't track satellites for SBAS positioning constellation.
     */
    void setTrackSBAS(boolean trackSBAS);
}
