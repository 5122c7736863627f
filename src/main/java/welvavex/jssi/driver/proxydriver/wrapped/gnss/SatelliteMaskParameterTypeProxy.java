/*
 * Final class that models a native enumeration as name-plus-number instances; the number goes to
 * native code through swigValue and returns through swigToEnum.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public final class SatelliteMaskParameterTypeProxy {

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Resolution goes by direct index first, then by linear search; if both miss, the
   * IllegalArgumentException message names this class and the rejected number.
   */
  public static SatelliteMaskParameterTypeProxy swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SatelliteMaskParameterTypeProxy.class + " with value " + swigValue);
  }

  private SatelliteMaskParameterTypeProxy(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private static SatelliteMaskParameterTypeProxy[] swigValues = {};
  private static int swigNext = 0;
  private final String swigName;
  private final int swigValue;
}
