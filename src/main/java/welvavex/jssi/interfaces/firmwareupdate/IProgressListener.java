/*
 * Listener for firmware update progress; it declares no methods itself.
 */
package welvavex.jssi.interfaces.firmwareupdate;

public interface IProgressListener {
}
