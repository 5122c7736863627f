/*
 * Sensor property carrying one value, whose type T fixes what getValue returns.
 */
package welvavex.jssi.interfaces.sensorproperties;

public interface IValuedSensorProperty<T> extends ISensorProperty {
    T getValue();
}
