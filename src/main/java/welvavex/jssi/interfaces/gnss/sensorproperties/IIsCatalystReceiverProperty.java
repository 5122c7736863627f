package welvavex.jssi.interfaces.gnss.sensorproperties;

import welvavex.jssi.interfaces.sensorproperties.IValuedSensorProperty;

/**
 * Defines a property which indicates whether the connected receiver is a Catalyst receiver.
 */
public interface IIsCatalystReceiverProperty extends IValuedSensorProperty<Boolean> {

}
