/*
 * Enumerates geoid kinds as constants numbered 0, 1 and 2 in declaration order, with no native
 * lookup. swigToEnum maps a code back to its constant, and toString gives the name.
 */
package com.welvavex.csdmanagementwrapper;

public final class csmGeoidTypes {
  /**
   * Codes are taken from the counter, starting at zero; swapping these lines swaps their codes.
   */
  public final static csmGeoidTypes cgtConstantOffset = new csmGeoidTypes("cgtConstantOffset");
  public final static csmGeoidTypes cgtSiteGeoid = new csmGeoidTypes("cgtSiteGeoid");
  public final static csmGeoidTypes cgtGeoidGrid = new csmGeoidTypes("cgtGeoidGrid");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * Codes 0 to 2 match their array positions, so valid codes return directly. Any other code,
   * negative or larger, throws IllegalArgumentException after the scan fails.
   */
  public static csmGeoidTypes swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + csmGeoidTypes.class + " with value " + swigValue);
  }

  private csmGeoidTypes(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private csmGeoidTypes(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private csmGeoidTypes(String swigName, csmGeoidTypes swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static csmGeoidTypes[] swigValues = { cgtConstantOffset, cgtSiteGeoid, cgtGeoidGrid };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
