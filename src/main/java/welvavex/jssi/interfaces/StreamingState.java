package welvavex.jssi.interfaces;

/**
 * The state of a stream of values from a sensor.
 */
public enum StreamingState {
}
