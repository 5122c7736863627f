package welvavex.jssi.interfaces.vision.video;

import java.util.EventObject;

/**
 * Tells an IVideoStreamingUpdateListener of a new video frame.
 */
public class VideoStreamingUpdateEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    public VideoStreamingUpdateEvent(Object source) {
        super(source);
    }
}
