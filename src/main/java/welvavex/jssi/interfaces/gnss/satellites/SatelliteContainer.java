package welvavex.jssi.interfaces.gnss.satellites;

/**
 * The satellites of one update.
 */
public class SatelliteContainer {
}
