/*
 * Fetches a sensor property by passing its interface Class, returned directly or delivered to an
 * AsyncCallback, typed as that same requested interface.
 */
package welvavex.jssi.interfaces.sensorproperties;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

public interface ISsiSensorProperties extends ISsiInterface {
    <TSensorProperty extends ISensorProperty> TSensorProperty getProperty(Class<TSensorProperty> propertyType);
    <TSensorProperty extends ISensorProperty> void beginGetProperty(Class<TSensorProperty> propertyType, AsyncCallback<TSensorProperty> callback);
}
