/*
 * Tracking control: callers list or test TrackingMode values, check whether an ITarget is
 * supported, start and stop tracking, read the TrackingState, and register listeners for
 * observations and for state changes. Each start and stop call has a begin form that takes an
 * AsyncCallback typed Void.
 */
package welvavex.jssi.interfaces.totalstation.observations;

import java.util.Collection;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;
import welvavex.jssi.interfaces.totalstation.targets.ITarget;

public interface ISsiTracking extends ISsiInterface {
    Collection<TrackingMode> listSupportedTrackingModes();
    boolean isTrackingModeSupported(TrackingMode trackingMode);
    boolean isTargetSupported(ITarget target, TrackingMode trackingMode);
    /**
     * Overload without a TrackingMode, so the mode it checks against is chosen by the
     * implementation.
     */
    boolean isTargetSupported(ITarget target);
    void startTracking();
    void beginStartTracking(AsyncCallback<Void> callback);
    /**
     * Takes the mode explicitly, unlike the no-argument startTracking above.
     */
    void startTracking(TrackingMode trackingMode);
    void beginStartTracking(TrackingMode trackingMode, AsyncCallback<Void> callback);
    void stopTracking();
    void beginStopTracking(AsyncCallback<Void> callback);
    void addTrackingObservationsListener(ITrackingObservationsListener listener);
    void removeTrackingObservationsListener(ITrackingObservationsListener listener);
    void addTrackingStateChangedListener(ITrackingStateChangedListener listener);
    void removeTrackingStateChangedListener(ITrackingStateChangedListener listener);
    TrackingState getTrackingState();
}
