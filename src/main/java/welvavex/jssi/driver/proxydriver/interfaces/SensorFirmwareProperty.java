package welvavex.jssi.driver.proxydriver.interfaces;

import welvavex.jssi.interfaces.sensorproperties.ISensorFirmwareProperty;

/**
 * The value of a sensor property as SsiSensorProperties read it from the proxy.
 */
final class SensorFirmwareProperty implements ISensorFirmwareProperty {

    private final String value;

    SensorFirmwareProperty(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
}
