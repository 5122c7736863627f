/*
 * Sets a focus distance as a double, directly or through a begin call whose callback receives
 * Void.
 */
package welvavex.jssi.interfaces.totalstation.servofocus;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

public interface ISsiServoFocus extends ISsiInterface {
    void SetFocusDistance(double distance);
    void beginSetFocusDistance(double distance, AsyncCallback<Void> onAsyncResult);
}
