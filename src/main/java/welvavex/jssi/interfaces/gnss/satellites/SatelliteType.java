/*
 * Satellite kinds; the enum declares no constants, so it has no values.
 */
package welvavex.jssi.interfaces.gnss.satellites;

public enum SatelliteType {
}
