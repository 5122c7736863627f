package welvavex.jssi.driver.proxydriver.interfaces;

import welvavex.jssi.interfaces.sensorproperties.IInstalledMemoryProperty;

/**
 * The value of a sensor property as SsiSensorProperties read it from the proxy.
 */
final class SensorInstalledMemoryProperty implements IInstalledMemoryProperty {

    private final Long value;

    SensorInstalledMemoryProperty(Long value) {
        this.value = value;
    }

    @Override
    public Long getValue() {
        return value;
    }
}
