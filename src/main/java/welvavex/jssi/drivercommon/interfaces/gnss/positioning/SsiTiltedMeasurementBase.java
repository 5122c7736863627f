package welvavex.jssi.drivercommon.interfaces.gnss.positioning;

import welvavex.jssi.interfaces.gnss.positioning.ISsiTiltedMeasurement;

/**
 * Base class for an {@link ISsiTiltedMeasurement} implementation.
 */
public abstract class SsiTiltedMeasurementBase implements ISsiTiltedMeasurement
{
}
