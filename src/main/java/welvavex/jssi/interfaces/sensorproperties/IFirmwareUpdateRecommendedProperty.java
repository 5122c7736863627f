package welvavex.jssi.interfaces.sensorproperties;

/**
 * Defines the IFirmwareUpdateRecommendedProperty to retrieve the firmware update recommendation flag. 
 */
public interface IFirmwareUpdateRecommendedProperty extends IValuedSensorProperty<Boolean> {
}
