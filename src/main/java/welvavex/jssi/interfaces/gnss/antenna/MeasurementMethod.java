/*
 * Ways the antenna height is measured, with one descriptive constant and ten numbered ones.
 */
package welvavex.jssi.interfaces.gnss.antenna;

/**
 * How the antenna height is measured.
 */
public enum MeasurementMethod {
    AntennaPhaseCenter,
    /**
     * ordinal() of each numbered constant is its digit plus one, e.g. MeasurementMethod9 gives 10.
     */
    MeasurementMethod0,
    MeasurementMethod1,
    MeasurementMethod2,
    MeasurementMethod3,
    MeasurementMethod4,
    MeasurementMethod5,
    MeasurementMethod6,
    MeasurementMethod7,
    MeasurementMethod8,
    MeasurementMethod9
}
