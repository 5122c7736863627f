package welvavex.jssi.driver.proxydriver.wrapped.vision;

/**
 * Three decoder-type constants; ISsiVisionProxy.CreateFrameDecoder sends a constant's code to
 * native code, and swigToEnum maps a code back.
 */
public final class FrameDecoderTypeProxy {
  public final static FrameDecoderTypeProxy FDT_H264 = new FrameDecoderTypeProxy("FDT_H264");
  public final static FrameDecoderTypeProxy FDT_JPEG = new FrameDecoderTypeProxy("FDT_JPEG");
  public final static FrameDecoderTypeProxy FDT_UNKNOWN = new FrameDecoderTypeProxy("FDT_UNKNOWN");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static FrameDecoderTypeProxy swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FrameDecoderTypeProxy.class + " with value " + swigValue);
  }

  /**
   * The constants above run this constructor before swigNext's own initializer does. They
   * therefore count up from its default of 0: H264 gets 0, JPEG 1 and UNKNOWN 2, after which
   * swigNext is set back to 0.
   */
  private FrameDecoderTypeProxy(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Declared after the constants so it captures them rather than nulls. Index i holds the constant
   * coded i, so swigToEnum(1) returns FDT_JPEG without a scan.
   */
  private static FrameDecoderTypeProxy[] swigValues = { FDT_H264, FDT_JPEG, FDT_UNKNOWN };
  private static int swigNext = 0;
  private final String swigName;
  private final int swigValue;
}
