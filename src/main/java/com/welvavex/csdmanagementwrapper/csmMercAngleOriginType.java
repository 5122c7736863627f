/*
 * Lists the Mercator angle origin kinds as three singletons with names and int codes, converted to
 * and from those codes through swigValue() and swigToEnum. Unlike the other two, the last constant
 * takes its code from the running counter rather than from CsdManagementJNI.
 */
package com.welvavex.csdmanagementwrapper;

public final class csmMercAngleOriginType {
  public final static csmMercAngleOriginType cmaOriginUnknown = new csmMercAngleOriginType("cmaOriginUnknown", CsdManagementJNI.cmaOriginUnknown_get());
  public final static csmMercAngleOriginType cmaOriginAtEquator = new csmMercAngleOriginType("cmaOriginAtEquator", CsdManagementJNI.cmaOriginAtEquator_get());
  /**
   * Gets the code of cmaOriginAtEquator plus one, because the constructor before it left swigNext
   * there. For example, if cmaOriginAtEquator's code is 1, this one is 2.
   */
  public final static csmMercAngleOriginType cmaOriginAtCentreOfProjection = new csmMercAngleOriginType("cmaOriginAtCentreOfProjection");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static csmMercAngleOriginType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + csmMercAngleOriginType.class + " with value " + swigValue);
  }

  private csmMercAngleOriginType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private csmMercAngleOriginType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private csmMercAngleOriginType(String swigName, csmMercAngleOriginType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static csmMercAngleOriginType[] swigValues = { cmaOriginUnknown, cmaOriginAtEquator, cmaOriginAtCentreOfProjection };
  /**
   * This assignment runs only after all three constants exist, so the name-only constructor above
   * sees the value left by the previous constant, not 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
