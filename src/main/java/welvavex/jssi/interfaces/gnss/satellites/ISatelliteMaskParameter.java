/*
 * Parameter of a satellite mask; the interface declares no members.
 */
package welvavex.jssi.interfaces.gnss.satellites;

public interface ISatelliteMaskParameter {
}
