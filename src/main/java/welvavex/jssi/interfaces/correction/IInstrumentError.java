package welvavex.jssi.interfaces.correction;

/**
 * An error of the instrument that its correction values describe.
 */
public interface IInstrumentError {
}
