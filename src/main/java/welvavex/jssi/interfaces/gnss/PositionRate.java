package welvavex.jssi.interfaces.gnss;

/**
 * The rate at which a GNSS receiver outputs positions.
 */
public enum PositionRate {
    OneHz
}
