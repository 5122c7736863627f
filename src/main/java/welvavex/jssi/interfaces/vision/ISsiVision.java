/*
 * Lists CameraInformation entries, tests whether one has a camera and returns its ICamera, and
 * creates an IFrameDecoder for a FrameDecoderType; every call here is synchronous, none takes an
 * AsyncCallback.
 */
package welvavex.jssi.interfaces.vision;

import java.util.Collection;

import welvavex.jssi.interfaces.ISsiInterface;
import welvavex.jssi.interfaces.vision.camera.CameraInformation;
import welvavex.jssi.interfaces.vision.camera.ICamera;
import welvavex.jssi.interfaces.vision.decoder.FrameDecoderType;
import welvavex.jssi.interfaces.vision.decoder.IFrameDecoder;

public interface ISsiVision extends ISsiInterface {
    Collection<CameraInformation> listAvailableCameras();
    boolean hasCamera(CameraInformation cameraInformation);
    ICamera getCamera(CameraInformation cameraInformation);
    IFrameDecoder createFrameDecoder(FrameDecoderType frameDecoderType);
}
