/*
 * Names region codes known to the native library. The first two codes come from CsdManagementJNI
 * and the last two are numbered consecutively after cdsJutland's code. swigToEnum and swigValue()
 * convert between constants and codes.
 */
package com.welvavex.csdmanagementwrapper;

public final class csmDenmarkSystem {
  public final static csmDenmarkSystem cdsUnknown = new csmDenmarkSystem("cdsUnknown", CsdManagementJNI.cdsUnknown_get());
  public final static csmDenmarkSystem cdsJutland = new csmDenmarkSystem("cdsJutland", CsdManagementJNI.cdsJutland_get());
  /**
   * Takes its code from the counter that cdsJutland's constructor left at its code plus one. If
   * cdsJutland_get() returned 1, cdsZeeland would be 2 and cdsBornholm 3.
   */
  public final static csmDenmarkSystem cdsZeeland = new csmDenmarkSystem("cdsZeeland");
  public final static csmDenmarkSystem cdsBornholm = new csmDenmarkSystem("cdsBornholm");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * Returns the constant whose code matches, trying the array slot first, then scanning in order;
   * throws IllegalArgumentException when none matches.
   */
  public static csmDenmarkSystem swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + csmDenmarkSystem.class + " with value " + swigValue);
  }

  private csmDenmarkSystem(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private csmDenmarkSystem(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private csmDenmarkSystem(String swigName, csmDenmarkSystem swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Built only after the four constants exist, so no slot is null.
   */
  private static csmDenmarkSystem[] swigValues = { cdsUnknown, cdsJutland, cdsZeeland, cdsBornholm };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
