/*
 * Collimation error subtype that adds no members to ICollimationError.
 */
package welvavex.jssi.interfaces.totalstation.correction;

public interface IOpticalCollimationError extends ICollimationError {
}
