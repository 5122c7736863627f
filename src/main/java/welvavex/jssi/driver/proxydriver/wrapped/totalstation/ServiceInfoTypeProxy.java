/*
 * Enum-like class for four kinds of service information, each holding its name and an integer code
 * assigned in declaration order.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public final class ServiceInfoTypeProxy {
  /**
   * These are created while swigNext still holds its default 0, so the four constants get codes 0,
   * 1, 2 and 3 in the order written.
   */
  public final static ServiceInfoTypeProxy SIT_NextServiceDate = new ServiceInfoTypeProxy("SIT_NextServiceDate");
  public final static ServiceInfoTypeProxy SIT_RuntimeInfo = new ServiceInfoTypeProxy("SIT_RuntimeInfo");
  public final static ServiceInfoTypeProxy SIT_RuntimeLeftInfo = new ServiceInfoTypeProxy("SIT_RuntimeLeftInfo");
  public final static ServiceInfoTypeProxy SIT_ServiceRequiredInfo = new ServiceInfoTypeProxy("SIT_ServiceRequiredInfo");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ServiceInfoTypeProxy swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ServiceInfoTypeProxy.class + " with value " + swigValue);
  }

  private ServiceInfoTypeProxy(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Must stay after the constants: static initializers run top to bottom, so an earlier array
   * would hold nulls. Its order matches the codes, so swigToEnum(2) hits the index path and
   * returns SIT_RuntimeLeftInfo.
   */
  private static ServiceInfoTypeProxy[] swigValues = { SIT_NextServiceDate, SIT_RuntimeInfo, SIT_RuntimeLeftInfo, SIT_ServiceRequiredInfo };
  private static int swigNext = 0;
  private final String swigName;
  private final int swigValue;
}
