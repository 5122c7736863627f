package welvavex.jssi.driver.proxydriver.interfaces;

import java.util.Date;

import welvavex.jssi.interfaces.sensorproperties.ISensorFirmwareWarrantyDateProperty;

/**
 * The value of a sensor property as SsiSensorProperties read it from the proxy.
 */
final class SensorFirmwareWarrantyDateProperty implements ISensorFirmwareWarrantyDateProperty {

    private final Date value;

    SensorFirmwareWarrantyDateProperty(Date value) {
        this.value = value;
    }

    @Override
    public Date getValue() {
        return value;
    }
}
