/*
 * Enum-like class of five survey motion states numbered 0 to 4 in declaration order; swigToEnum
 * converts native integers into constants, and swigValue converts them back.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public final class SurveyMotionStateProxy {
  public final static SurveyMotionStateProxy SurveyMotionState_Static = new SurveyMotionStateProxy("SurveyMotionState_Static");
  public final static SurveyMotionStateProxy SurveyMotionState_Kinematic = new SurveyMotionStateProxy("SurveyMotionState_Kinematic");
  public final static SurveyMotionStateProxy SurveyMotionState_Transition = new SurveyMotionStateProxy("SurveyMotionState_Transition");
  public final static SurveyMotionStateProxy SurveyMotionState_Error = new SurveyMotionStateProxy("SurveyMotionState_Error");
  public final static SurveyMotionStateProxy SurveyMotionState_Unknown = new SurveyMotionStateProxy("SurveyMotionState_Unknown");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For example, 3 hits the fast path and returns SurveyMotionState_Error; 5 is out of range, the
   * scan finds nothing, and the IllegalArgumentException reports the value.
   */
  public static SurveyMotionStateProxy swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SurveyMotionStateProxy.class + " with value " + swigValue);
  }

  private SurveyMotionStateProxy(String swigName) {
    this.swigName = swigName;
    // The constants are built before the static swigNext initializer runs, so they read its
    // default 0 and count upward, with Static getting 0 and Unknown getting 4.
    this.swigValue = swigNext++;
  }

  private static SurveyMotionStateProxy[] swigValues = { SurveyMotionState_Static, SurveyMotionState_Kinematic, SurveyMotionState_Transition, SurveyMotionState_Error, SurveyMotionState_Unknown };
  private static int swigNext = 0;
  private final String swigName;
  private final int swigValue;
}
