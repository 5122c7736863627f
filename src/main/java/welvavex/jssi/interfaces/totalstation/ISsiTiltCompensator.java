/*
 * Turns the tilt compensator on or off and reads that flag, each synchronously or through a begin
 * method taking an AsyncCallback.
 */
package welvavex.jssi.interfaces.totalstation;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

public interface ISsiTiltCompensator extends ISsiInterface {
    boolean getEnabled();
    void setEnabled(boolean enabled);
    void beginGetEnabled(AsyncCallback<Boolean> callback);
    void beginSetEnabled(boolean enabled, AsyncCallback<Void> callback);
}
