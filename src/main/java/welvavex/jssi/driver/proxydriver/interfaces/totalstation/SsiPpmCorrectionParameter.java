/*
 * Passes the proxy's carrier wavelength and refractive index straight through as doubles, with no
 * conversion or caching.
 */
package welvavex.jssi.driver.proxydriver.interfaces.totalstation;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISsiPpmCorrectionParameterProxy;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.totalstation.ISsiPpmCorrectionParameter;

public class SsiPpmCorrectionParameter extends SsiInterfaceBase<ISsiPpmCorrectionParameterProxy> implements
        ISsiPpmCorrectionParameter {

    public SsiPpmCorrectionParameter(final ISensor sensor) {
        super(sensor);
    }

    @Override
    public double getCarrierWaveLength() {
        // The value is returned exactly as the proxy reports it.
        return proxy.getCarrierWaveLength();
    }

    @Override
    public double getRefractiveIndex() {
        return proxy.getRefractiveIndex();
    }
}
