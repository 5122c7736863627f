/*
 * Controls a TrackLightState: callers can list supported states or test one, and read or set the
 * current state, where the read and the write each also have a begin form reporting through an
 * AsyncCallback.
 */
package welvavex.jssi.interfaces.totalstation;

import java.util.Collection;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

public interface ISsiTrackLight extends ISsiInterface {
    boolean isTrackLightStateSupported(TrackLightState state);
    Collection<TrackLightState> listSupportedTrackLightStates();
    TrackLightState getTrackLightState();
    void beginGetTrackLightState(AsyncCallback<TrackLightState> callback);
    void setTrackLightState(TrackLightState state);
    void beginSetTrackLightState(TrackLightState trackLightState, AsyncCallback<Void> callback);
}
