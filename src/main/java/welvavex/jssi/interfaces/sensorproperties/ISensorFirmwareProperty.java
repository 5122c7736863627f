/*
 * Valued sensor property whose getValue result is typed as String.
 */
package welvavex.jssi.interfaces.sensorproperties;

public interface ISensorFirmwareProperty extends IValuedSensorProperty<String> {
}
