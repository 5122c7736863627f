package welvavex.jssi.interfaces.sensorproperties;

/**
 * A property of a sensor.
 */
public interface ISensorProperty {
}
