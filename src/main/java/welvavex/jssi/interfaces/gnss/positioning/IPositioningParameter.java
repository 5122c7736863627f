/*
 * Parameter made by createPositioningParameter and passed inside PositioningSettings.
 */
package welvavex.jssi.interfaces.gnss.positioning;

public interface IPositioningParameter {
}
