package welvavex.jssi.interfaces;

/**
 * A sensor that a driver has created.
 */
public interface ISensor {
}
