/*
 * Enum-like class whose seven constants carry the numbers 0 to 6 in declaration order; swigToEnum
 * maps a native integer back to its constant, and toString returns the constant's name.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public final class LoggingInfoTypeProxy {
  public final static LoggingInfoTypeProxy LogInfo_LoggingTime = new LoggingInfoTypeProxy("LogInfo_LoggingTime");
  public final static LoggingInfoTypeProxy LogInfo_LogStartTime = new LoggingInfoTypeProxy("LogInfo_LogStartTime");
  public final static LoggingInfoTypeProxy LogInfo_SessionName = new LoggingInfoTypeProxy("LogInfo_SessionName");
  public final static LoggingInfoTypeProxy LogInfo_AntennaHeight = new LoggingInfoTypeProxy("LogInfo_AntennaHeight");
  public final static LoggingInfoTypeProxy LogInfo_ElevationMask = new LoggingInfoTypeProxy("LogInfo_ElevationMask");
  public final static LoggingInfoTypeProxy LogInfo_Antenna = new LoggingInfoTypeProxy("LogInfo_Antenna");
  public final static LoggingInfoTypeProxy LogInfo_EpochInterval = new LoggingInfoTypeProxy("LogInfo_EpochInterval");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the slot at index swigValue first, then scans the table. For example, 2 returns
   * LogInfo_SessionName directly, while 7 or -1 fails the bounds test, matches nothing in the scan
   * and throws IllegalArgumentException.
   */
  public static LoggingInfoTypeProxy swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + LoggingInfoTypeProxy.class + " with value " + swigValue);
  }

  private LoggingInfoTypeProxy(String swigName) {
    this.swigName = swigName;
    // Static fields initialize in textual order, so the constants are built while swigNext still
    // holds its default 0, and they take 0, 1, 2 and so on.
    this.swigValue = swigNext++;
  }

  private static LoggingInfoTypeProxy[] swigValues = { LogInfo_LoggingTime, LogInfo_LogStartTime, LogInfo_SessionName, LogInfo_AntennaHeight, LogInfo_ElevationMask, LogInfo_Antenna, LogInfo_EpochInterval };
  private static int swigNext = 0;
  private final String swigName;
  private final int swigValue;
}
