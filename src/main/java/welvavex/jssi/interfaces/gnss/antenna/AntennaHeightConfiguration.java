/*
 * Mutable pair of an antenna height and the method used to measure it, set by the constructor and
 * changeable through setters.
 */
package welvavex.jssi.interfaces.gnss.antenna;

/**
 * Describes the antenna height configuration.
 */
public class AntennaHeightConfiguration {
    private double antennaHeight;
    private MeasurementMethod measurementMethod;

    public double getAntennaHeight() {
        return this.antennaHeight;
    }

    public void setAntennaHeight(double antennaHeight) {
        this.antennaHeight = antennaHeight;
    }

    public MeasurementMethod getMeasurementMethod() {
        return this.measurementMethod;
    }

    public void setMeasurementMethod(MeasurementMethod measurementMethod) {
        this.measurementMethod = measurementMethod;
    }

    /**
     * Neither argument is checked, so a null method or negative height is stored as given.
     */
    public AntennaHeightConfiguration(double antennaHeight, MeasurementMethod measurementMethod) {
        this.measurementMethod = measurementMethod;
        this.antennaHeight = antennaHeight;
    }
}
