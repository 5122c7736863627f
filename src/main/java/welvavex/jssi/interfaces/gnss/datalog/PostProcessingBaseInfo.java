/*
 * Mutable holder pairing the satellite types usable for post-processing with the base's baseline
 * length.
 */
package welvavex.jssi.interfaces.gnss.datalog;

import java.util.List;

import welvavex.jssi.interfaces.gnss.satellites.SatelliteType;

/**
 * List of post-processing capable satellite types and the base position distance
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class PostProcessingBaseInfo {
    private double baselineLength;
    private List<SatelliteType> supportedSatelliteTypes;

    public List<SatelliteType> getSupportedSatelliteTypes() {
        return this.supportedSatelliteTypes;
    }

    public void setSupportedSatelliteTypes(List<SatelliteType> supportedSatelliteTypes) {
        this.supportedSatelliteTypes = supportedSatelliteTypes;
    }

    public double getBaselineLength() {
        return this.baselineLength;
    }

    public void setBaselineLength(double baselineLength) {
        this.baselineLength = baselineLength;
    }

    // The list reference is stored, not copied, so later changes the caller makes to it show
    // through the getter.
    public PostProcessingBaseInfo(List<SatelliteType> supportedSatelliteTypes, double baselineLength) {
        this.supportedSatelliteTypes = supportedSatelliteTypes;
        this.baselineLength = baselineLength;
    }

    // Leaves the list null and the baseline 0.0 until the setters are called.
    public PostProcessingBaseInfo() {
    }
}
