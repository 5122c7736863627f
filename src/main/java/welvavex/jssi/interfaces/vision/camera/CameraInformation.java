package welvavex.jssi.interfaces.vision.camera;

/**
 * The cameras of an instrument.
 */
public enum CameraInformation {
}
