package welvavex.jssi.interfaces;

/**
 * Describes a driver (product, version, ...).
 */
public interface IDriverInformation {
}
