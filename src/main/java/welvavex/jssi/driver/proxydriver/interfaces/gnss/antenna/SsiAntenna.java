package welvavex.jssi.driver.proxydriver.interfaces.gnss.antenna;

import welvavex.jssi.driver.proxydriver.wrapped.gnss.MeasurementMethodProxy;
import welvavex.jssi.interfaces.MappingTable;
import welvavex.jssi.interfaces.gnss.antenna.MeasurementMethod;

/**
 * The antenna interface of the proxy driver, as far as the other interfaces use it: its table of
 * measurement methods. The source names no constant of MeasurementMethodProxy, so the table holds
 * no pair and each lookup fails.
 */
public class SsiAntenna {

    public static final MappingTable<MeasurementMethod, MeasurementMethodProxy> readFromParcel =
            new MappingTable<MeasurementMethod, MeasurementMethodProxy>() {
                @Override
                public void fill() {
                }
            };
}
