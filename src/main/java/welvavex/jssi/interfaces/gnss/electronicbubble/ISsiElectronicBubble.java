/*
 * Electronic bubble interface of a sensor; adds no members to ISsiInterface.
 */
package welvavex.jssi.interfaces.gnss.electronicbubble;

import welvavex.jssi.interfaces.ISsiInterface;

public interface ISsiElectronicBubble extends ISsiInterface {
}
