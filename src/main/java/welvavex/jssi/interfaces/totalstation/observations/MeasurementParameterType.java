package welvavex.jssi.interfaces.totalstation.observations;

/**
 * The kinds of IMeasurementParameter.
 */
public enum MeasurementParameterType {
}
