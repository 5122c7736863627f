/*
 * Maps three power-source kinds to integer codes 0, 1 and 2, which are shared with native code,
 * and maps a code back to its constant.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public final class PowerSourceTypeProxy {
  public final static PowerSourceTypeProxy PST_InternalBattery = new PowerSourceTypeProxy("PST_InternalBattery");
  public final static PowerSourceTypeProxy PST_RadioBattery = new PowerSourceTypeProxy("PST_RadioBattery");
  public final static PowerSourceTypeProxy PST_ExternalPower = new PowerSourceTypeProxy("PST_ExternalPower");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For 1, both bounds checks pass and swigValues[1] is PST_RadioBattery with code 1, so it
   * returns directly. For 3, the length check fails, the scan finds no match and it throws.
   */
  public static PowerSourceTypeProxy swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PowerSourceTypeProxy.class + " with value " + swigValue);
  }

  private PowerSourceTypeProxy(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Must stay after the constants, or the array would capture nulls.
   */
  private static PowerSourceTypeProxy[] swigValues = { PST_InternalBattery, PST_RadioBattery, PST_ExternalPower };
  /**
   * This initializer runs after the constants are built, so they counted from the field's default
   * zero; the reset changes no constant.
   */
  private static int swigNext = 0;
  private final String swigName;
  private final int swigValue;
}
