package welvavex.jssi.interfaces;

/**
 * Listener interface to listen to streaming state changes.
 */
public interface IStreamingStateChangedListener {
	/**
	 * Handles the streaming state changed event.
	 * @param stateChangedEvent the state changed event
	 */
	public void streamingStateChanged(StreamingStateChangedEvent stateChangedEvent);
}
