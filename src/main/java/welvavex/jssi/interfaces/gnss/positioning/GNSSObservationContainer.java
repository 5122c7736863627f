package welvavex.jssi.interfaces.gnss.positioning;

/**
 * The observations of one GNSS epoch.
 */
public class GNSSObservationContainer {
}
