/*
 * Sensor property whose value is the receiver id as a String.
 */
package welvavex.jssi.interfaces.gnss.sensorproperties;

import welvavex.jssi.interfaces.sensorproperties.IValuedSensorProperty;

public interface ISensorReceiverIdProperty extends IValuedSensorProperty<String> {
}
