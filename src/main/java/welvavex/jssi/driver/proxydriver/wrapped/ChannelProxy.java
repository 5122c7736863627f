/*
 * Typesafe enumeration from SWIG: a private constructor numbers each constant, and swigToEnum
 * finds the constant for a number.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public final class ChannelProxy {

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The index check covers both ends, so a negative or too large value skips straight to the scan,
   * which throws if nothing matches.
   */
  public static ChannelProxy swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ChannelProxy.class + " with value " + swigValue);
  }

  private ChannelProxy(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private static ChannelProxy[] swigValues = {};
  private static int swigNext = 0;
  private final String swigName;
  private final int swigValue;
}
