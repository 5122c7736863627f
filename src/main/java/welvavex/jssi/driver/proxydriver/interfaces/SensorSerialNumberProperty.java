package welvavex.jssi.driver.proxydriver.interfaces;

import welvavex.jssi.interfaces.sensorproperties.ISensorSerialNumberProperty;

/**
 * The value of a sensor property as SsiSensorProperties read it from the proxy.
 */
final class SensorSerialNumberProperty implements ISensorSerialNumberProperty {

    private final String value;

    SensorSerialNumberProperty(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
}
