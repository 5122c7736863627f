package welvavex.jssi.driver.proxydriver.interfaces;

import welvavex.jssi.interfaces.gnss.sensorproperties.ISensorReceiverIdProperty;

/**
 * The value of a sensor property as SsiSensorProperties read it from the proxy.
 */
final class SensorReceiverIdProperty implements ISensorReceiverIdProperty {

    private final String value;

    SensorReceiverIdProperty(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
}
