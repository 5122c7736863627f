/*
 * Enumeration of correction value types with six constants in the SWIG pattern; their numbers and
 * the lookup array both follow declaration order.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public final class CorrectionValueTypeProxy {
  /**
   * Built in order as static fields initialize, these take 0 through 5 from swigNext, before its
   * own initializer runs.
   */
  public final static CorrectionValueTypeProxy IT_OpticalCollimation = new CorrectionValueTypeProxy("IT_OpticalCollimation");
  public final static CorrectionValueTypeProxy IT_TrackerCollimation = new CorrectionValueTypeProxy("IT_TrackerCollimation");
  public final static CorrectionValueTypeProxy IT_GreenHighPowerLaserCollimationError = new CorrectionValueTypeProxy("IT_GreenHighPowerLaserCollimationError");
  public final static CorrectionValueTypeProxy IT_TrunnionAxisError = new CorrectionValueTypeProxy("IT_TrunnionAxisError");
  public final static CorrectionValueTypeProxy IT_TiltOffset = new CorrectionValueTypeProxy("IT_TiltOffset");
  public final static CorrectionValueTypeProxy IT_ImuCenteringAlignmentError = new CorrectionValueTypeProxy("IT_ImuCenteringAlignmentError");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Example: swigToEnum(3) passes the index check and returns IT_TrunnionAxisError; swigToEnum(6)
   * or -1 fails the check, the scan finds nothing and it throws.
   */
  public static CorrectionValueTypeProxy swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CorrectionValueTypeProxy.class + " with value " + swigValue);
  }

  private CorrectionValueTypeProxy(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Listed in numbering order so slot i holds the constant with value i, which the fast path
   * needs.
   */
  private static CorrectionValueTypeProxy[] swigValues = { IT_OpticalCollimation, IT_TrackerCollimation, IT_GreenHighPowerLaserCollimationError, IT_TrunnionAxisError, IT_TiltOffset, IT_ImuCenteringAlignmentError };
  private static int swigNext = 0;
  private final String swigName;
  private final int swigValue;
}
