/*
 * Valued sensor property whose getValue result is typed as Long.
 */
package welvavex.jssi.interfaces.sensorproperties;

public interface IInstalledMemoryProperty extends IValuedSensorProperty<Long> {
}
