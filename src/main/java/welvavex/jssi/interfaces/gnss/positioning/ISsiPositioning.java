/*
 * GNSS positioning of a sensor. A caller checks supported PositioningParameterTypes, creates
 * parameters, wraps them in PositioningSettings and starts positioning, then gets results through
 * IPositionListeners until stopPositioning; start and stop each have a Begin form with an
 * AsyncCallback. Streaming state changes go to separately registered listeners.
 */
package welvavex.jssi.interfaces.gnss.positioning;

import java.util.Collection;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;
import welvavex.jssi.interfaces.IStreamingStateChangedListener;
import welvavex.jssi.interfaces.StreamingState;

public interface ISsiPositioning extends ISsiInterface {
    Collection<PositioningParameterType> listSupportedPositioningParameterTypes();
    boolean isSupported(PositioningParameterType parameterType);
    IPositioningParameter createPositioningParameter(PositioningParameterType type);
    void startPositioning(PositioningSettings settings);
    void beginStartPositioning(PositioningSettings settings, AsyncCallback<Void> asyncCallback);
    void stopPositioning();
    void beginStopPositioning(AsyncCallback<Void> asyncCallback);
    void addPositionListener(IPositionListener listener);
    void removePositionListener(IPositionListener listener);
    void addStreamingStateChangedListener(IStreamingStateChangedListener listener);
    void removeStreamingStateChangedListener(IStreamingStateChangedListener listener);
    /**
     * Declares reflective exceptions that callers must catch or pass on.
     */
    StreamingState getStreamingState() throws IllegalAccessException, NoSuchFieldException;
}
