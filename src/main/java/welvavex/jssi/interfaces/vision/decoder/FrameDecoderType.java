/*
 * Two constants, FDT_H264 then FDT_JPEG, with ordinals 0 and 1.
 */
package welvavex.jssi.interfaces.vision.decoder;

public enum FrameDecoderType {
    FDT_H264,
    FDT_JPEG
}
