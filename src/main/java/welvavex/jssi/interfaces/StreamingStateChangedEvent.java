/*
 * Immutable event carrying one StreamingState, fixed at construction; the constructor checks
 * nothing, so a null state is kept as null.
 */
package welvavex.jssi.interfaces;

/**
 * Tells an IStreamingStateChangedListener the new streaming state.
 */
public class StreamingStateChangedEvent {

    private final StreamingState streamingState;

    public StreamingStateChangedEvent(StreamingState streamingState) {
        this.streamingState = streamingState;
    }

    public StreamingState getStreamingState() {
        return streamingState;
    }
}
