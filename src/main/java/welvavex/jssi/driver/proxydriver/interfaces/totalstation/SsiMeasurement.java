package welvavex.jssi.driver.proxydriver.interfaces.totalstation;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISsiMeasurementProxy;
import welvavex.jssi.interfaces.ISensor;

/**
 * OO API wrapper around the ssi-measurement interface, the base of the measuring interfaces.
 */
public class SsiMeasurement extends SsiInterfaceBase<ISsiMeasurementProxy> {

    public SsiMeasurement(final ISensor config) {
        super(config);
    }
}
