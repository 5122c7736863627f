/*
 * Tilted measurement interface of a sensor; adds no members to ISsiInterface.
 */
package welvavex.jssi.interfaces.gnss.positioning;

import welvavex.jssi.interfaces.ISsiInterface;

public interface ISsiTiltedMeasurement extends ISsiInterface {
}
