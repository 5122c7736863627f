package welvavex.jssi.driver.proxydriver.interfaces;

import welvavex.jssi.interfaces.sensorproperties.ISensorNameProperty;

/**
 * The value of a sensor property as SsiSensorProperties read it from the proxy.
 */
final class SensorNameProperty implements ISensorNameProperty {

    private final String value;

    SensorNameProperty(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
}
