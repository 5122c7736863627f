package welvavex.jssi.interfaces.totalstation.observations;

/**
 * The observations of one total station measurement.
 */
public class TSObservationContainer {
}
