/*
 * An IInstrumentError type that ISsiCorrectionValues.getError can be asked for; no members.
 */
package welvavex.jssi.interfaces.correction;

public interface IImuCenteringAlignmentError extends IInstrumentError {
}
