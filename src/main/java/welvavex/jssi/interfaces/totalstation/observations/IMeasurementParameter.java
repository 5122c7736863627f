package welvavex.jssi.interfaces.totalstation.observations;

/**
 * A parameter of a total station measurement; MeasurementSettings holds at most one of each type.
 */
public interface IMeasurementParameter {
    MeasurementParameterType getMeasurementParameterType();
}
