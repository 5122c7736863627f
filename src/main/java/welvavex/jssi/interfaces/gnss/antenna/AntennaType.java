/*
 * Antenna kinds that ISsiAntenna lists; Internal is the single constant.
 */
package welvavex.jssi.interfaces.gnss.antenna;

public enum AntennaType {
    Internal
}
