package welvavex.jssi.interfaces.totalstation.servo;

/**
 * Common interface for the parameters of a turn-to.
 */
public interface ITurnToParameter {
}
