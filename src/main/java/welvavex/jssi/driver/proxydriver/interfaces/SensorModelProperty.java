package welvavex.jssi.driver.proxydriver.interfaces;

import welvavex.jssi.interfaces.sensorproperties.ISensorModelProperty;

/**
 * The value of a sensor property as SsiSensorProperties read it from the proxy.
 */
final class SensorModelProperty implements ISensorModelProperty {

    private final String value;

    SensorModelProperty(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
}
