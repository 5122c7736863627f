package welvavex.jssi.driver.proxydriver.interfaces.totalstation;

import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.totalstation.observations.ISsiSearchAndMeasure;

/**
 * OO API wrapper around the ssi-search-and-measure interface.
 *
 */
public class SsiSearchAndMeasure extends SsiMeasurement implements ISsiSearchAndMeasure
{
	/**
	 * Initialize this instance with the sensor.
	 *
	 * @param config sensor to use
	 */
	public SsiSearchAndMeasure(final ISensor config)
	{
		// All behaviour comes from SsiMeasurement; this type only adds the ISsiSearchAndMeasure
		// interface.
		super(config);
	}
}
