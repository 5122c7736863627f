package welvavex.jssi.interfaces.vision.video;

public interface IVideoStreamingUpdateListener {
	
    /**
     * Informs that a video stream has updated
     *
     * @param event video streaming update event
     */
    void videoStreamingUpdate(VideoStreamingUpdateEvent event);
}
