/*
 * Enum-like class of seven survey log session types numbered 0 to 6 in declaration order.
 * swigToEnum turns native integers into constants, swigValue turns them back, and toString returns
 * the constant's name.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public final class SurveyLogSessionTypeProxy {
  public final static SurveyLogSessionTypeProxy SurveyLogSessionType_StaticSingle = new SurveyLogSessionTypeProxy("SurveyLogSessionType_StaticSingle");
  public final static SurveyLogSessionTypeProxy SurveyLogSessionType_StaticSingleOnController = new SurveyLogSessionTypeProxy("SurveyLogSessionType_StaticSingleOnController");
  public final static SurveyLogSessionTypeProxy SurveyLogSessionType_ScheduledStaticSingle = new SurveyLogSessionTypeProxy("SurveyLogSessionType_ScheduledStaticSingle");
  public final static SurveyLogSessionTypeProxy SurveyLogSessionType_FastStatic = new SurveyLogSessionTypeProxy("SurveyLogSessionType_FastStatic");
  public final static SurveyLogSessionTypeProxy SurveyLogSessionType_FastStaticOnController = new SurveyLogSessionTypeProxy("SurveyLogSessionType_FastStaticOnController");
  public final static SurveyLogSessionTypeProxy SurveyLogSessionType_Check = new SurveyLogSessionTypeProxy("SurveyLogSessionType_Check");
  public final static SurveyLogSessionTypeProxy SurveyLogSessionType_Unknown = new SurveyLogSessionTypeProxy("SurveyLogSessionType_Unknown");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The fast path reads swigValues at the given index and confirms that its number matches;
   * otherwise a linear scan runs before IllegalArgumentException is thrown. With the table as
   * built, 5 returns SurveyLogSessionType_Check at once and 9 throws.
   */
  public static SurveyLogSessionTypeProxy swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SurveyLogSessionTypeProxy.class + " with value " + swigValue);
  }

  private SurveyLogSessionTypeProxy(String swigName) {
    this.swigName = swigName;
    // Static initializers run top to bottom, so every constant is constructed before the later
    // line that sets swigNext to 0; numbering therefore starts from the field's default 0.
    this.swigValue = swigNext++;
  }

  /**
   * The order here matches the numbers, which lets the index lookup in swigToEnum succeed without
   * a scan.
   */
  private static SurveyLogSessionTypeProxy[] swigValues = { SurveyLogSessionType_StaticSingle, SurveyLogSessionType_StaticSingleOnController, SurveyLogSessionType_ScheduledStaticSingle, SurveyLogSessionType_FastStatic, SurveyLogSessionType_FastStaticOnController, SurveyLogSessionType_Check, SurveyLogSessionType_Unknown };
  private static int swigNext = 0;
  private final String swigName;
  private final int swigValue;
}
