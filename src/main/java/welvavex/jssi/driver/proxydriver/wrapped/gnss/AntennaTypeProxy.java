/*
 * Maps the two antenna kinds to codes, Internal as 0 and External as 1. It also converts codes
 * from IAntennaProxy.getType back into these constants.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public final class AntennaTypeProxy {
  public final static AntennaTypeProxy Internal = new AntennaTypeProxy("Internal");
  public final static AntennaTypeProxy External = new AntennaTypeProxy("External");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For 1, swigValues[1] is External with code 1 and is returned at once. For 2, the length check
   * fails, the scan finds nothing and IllegalArgumentException reports the value.
   */
  public static AntennaTypeProxy swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + AntennaTypeProxy.class + " with value " + swigValue);
  }

  private AntennaTypeProxy(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Built after both constants exist and in the order of their codes, so the direct index always
   * hits.
   */
  private static AntennaTypeProxy[] swigValues = { Internal, External };
  private static int swigNext = 0;
  private final String swigName;
  private final int swigValue;
}
