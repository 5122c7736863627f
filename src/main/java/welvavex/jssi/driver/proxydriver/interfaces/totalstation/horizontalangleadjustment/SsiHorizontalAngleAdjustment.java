package welvavex.jssi.driver.proxydriver.interfaces.totalstation.horizontalangleadjustment;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISsiHorizontalAngleAdjustmentProxy;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.totalstation.horizontalangleadjustment.ISsiHorizontalAngleAdjustment;

/**
 * Implementation for ISsiHorizontalAngleAdjustment interface proxy wrapper.
 */
public class SsiHorizontalAngleAdjustment extends SsiInterfaceBase<ISsiHorizontalAngleAdjustmentProxy> implements
        ISsiHorizontalAngleAdjustment {

    /**
     * Creates this class for sensor.
     * 
     * @param sensor
     *            The sensor this interface belongs to.
     */
    public SsiHorizontalAngleAdjustment(ISensor sensor) {
        super(sensor);
    }

    /**
     * Sets hz offset.
     * 
     * @param offset
     *            value.
     */
    @Override
    public void SetHorizontalAngleOffset(double offset) {
        // The offset is forwarded unchanged. No range check or unit conversion is done here.
        proxy.setHorizontalAngleOffset(offset);
    }

    /**
     * Gets hz offset.
     * 
     * @return offset
     *            value.
     */
    @Override
    public double GetHorizontalAngleOffset() {
        // Read from the proxy on every call. Nothing is cached here.
        return proxy.getHorizontalAngleOffset();
    }
    
}
