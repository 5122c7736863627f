/*
 * Extends ISsiInterface and adds no members of its own.
 */
package welvavex.jssi.interfaces.totalstation.observations;

import welvavex.jssi.interfaces.ISsiInterface;

public interface ISsiSearchAndMeasure extends ISsiInterface {
}
