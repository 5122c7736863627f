/*
 * Reads idle angles as SphericalAngles, registers change listeners, and starts or stops streaming;
 * every call except listener registration also has a begin form reporting through an
 * AsyncCallback, typed Void for start and stop.
 */
package welvavex.jssi.interfaces.totalstation;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;
import welvavex.jssi.interfaces.SphericalAngles;

public interface ISsiIdleAngles extends ISsiInterface {
    void addIdleAnglesChangedListener(IIdleAnglesChangedListener listener);
    void removeIdleAnglesChangedListener(IIdleAnglesChangedListener listener);
    SphericalAngles getIdleAngles();
    void beginGetIdleAngles(AsyncCallback<SphericalAngles> callback);
    void startStreamingIdleAngles();
    void beginStartStreamingIdleAngles(AsyncCallback<Void> callback);
    void stopStreamingIdleAngles();
    void beginStopStreamingIdleAngles(AsyncCallback<Void> callback);
}
