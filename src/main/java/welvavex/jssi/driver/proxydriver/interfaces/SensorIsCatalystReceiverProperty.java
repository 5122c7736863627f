package welvavex.jssi.driver.proxydriver.interfaces;

import welvavex.jssi.interfaces.gnss.sensorproperties.IIsCatalystReceiverProperty;

/**
 * The value of a sensor property as SsiSensorProperties read it from the proxy.
 */
final class SensorIsCatalystReceiverProperty implements IIsCatalystReceiverProperty {

    private final Boolean value;

    SensorIsCatalystReceiverProperty(Boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
