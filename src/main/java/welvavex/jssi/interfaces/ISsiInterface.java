package welvavex.jssi.interfaces;

/**
 * An interface of a sensor, such as positioning or the antenna.
 */
public interface ISsiInterface {
    SsiInterfaceType getInterfaceType();
}
