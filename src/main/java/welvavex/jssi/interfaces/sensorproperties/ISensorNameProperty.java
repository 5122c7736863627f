/*
 * Valued sensor property whose getValue result is typed as String.
 */
package welvavex.jssi.interfaces.sensorproperties;

public interface ISensorNameProperty extends IValuedSensorProperty<String> {
}
