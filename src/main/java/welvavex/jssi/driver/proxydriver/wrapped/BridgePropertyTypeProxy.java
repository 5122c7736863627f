/*
 * Enumeration in the SWIG pattern whose constants carry an int, read with swigValue, and a name,
 * returned by toString.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public final class BridgePropertyTypeProxy {

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static BridgePropertyTypeProxy swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + BridgePropertyTypeProxy.class + " with value " + swigValue);
  }

  /**
   * Each call reads swigNext and then increments it, so constants are numbered 0, 1, 2 in the
   * order they are created.
   */
  private BridgePropertyTypeProxy(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private static BridgePropertyTypeProxy[] swigValues = {};
  private static int swigNext = 0;
  private final String swigName;
  private final int swigValue;
}
