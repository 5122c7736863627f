/*
 * Valued sensor property whose getValue result is typed as java.util.Date.
 */
package welvavex.jssi.interfaces.sensorproperties;

import java.util.Date;

public interface ISensorFirmwareWarrantyDateProperty extends IValuedSensorProperty<Date> {
}
