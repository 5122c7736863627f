/*
 * Parameter kinds for positioning; the enum declares no constants.
 */
package welvavex.jssi.interfaces.gnss.positioning;

public enum PositioningParameterType {
}
