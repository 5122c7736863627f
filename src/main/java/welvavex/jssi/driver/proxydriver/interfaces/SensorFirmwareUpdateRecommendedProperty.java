package welvavex.jssi.driver.proxydriver.interfaces;

import welvavex.jssi.interfaces.sensorproperties.IFirmwareUpdateRecommendedProperty;

/**
 * The value of a sensor property as SsiSensorProperties read it from the proxy.
 */
final class SensorFirmwareUpdateRecommendedProperty implements IFirmwareUpdateRecommendedProperty {

    private final Boolean value;

    SensorFirmwareUpdateRecommendedProperty(Boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
