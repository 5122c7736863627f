package welvavex.jssi.driver.proxydriver.interfaces;

import welvavex.jssi.interfaces.gnss.sensorproperties.ISensorNumberOfChannelsProperty;

/**
 * The value of a sensor property as SsiSensorProperties read it from the proxy.
 */
final class SensorNumberOfChannelsProperty implements ISensorNumberOfChannelsProperty {

    private final Integer value;

    SensorNumberOfChannelsProperty(Integer value) {
        this.value = value;
    }

    @Override
    public Integer getValue() {
        return value;
    }
}
