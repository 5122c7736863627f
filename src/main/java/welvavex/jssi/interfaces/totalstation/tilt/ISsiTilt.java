/*
 * Tilt access: listeners for tilt state changes and for tilt value changes are added and removed
 * separately, supported TiltState values can be listed or tested, and the current LevelTilt is
 * read directly or through an AsyncCallback. Streaming of tilt values starts and stops on request,
 * each also with a begin form typed Void.
 */
package welvavex.jssi.interfaces.totalstation.tilt;

import java.util.Collection;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

public interface ISsiTilt extends ISsiInterface {
    void addTiltStateChangedListener(ITiltStateChangedListener listener);
    void removeTiltStateChangedListener(ITiltStateChangedListener listener);
    void addTiltChangedListener(ITiltChangedListener listener);
    void removeTiltChangedListener(ITiltChangedListener listener);
    boolean isTiltStateSupported(TiltState tiltState);
    Collection<TiltState> listSupportedTiltStates();
    LevelTilt getTilt();
    void beginGetTilt(AsyncCallback<LevelTilt> callback);
    void startStreamingTiltValues();
    void beginStartStreamingTiltValues(AsyncCallback<Void> callback);
    void stopStreamingTiltValues();
    void beginStopStreamingTiltValues(AsyncCallback<Void> callback);
}
