package welvavex.jssi.interfaces;

/**
 * Listens to the loading of drivers.
 */
public interface LoadDriverListener {
}
