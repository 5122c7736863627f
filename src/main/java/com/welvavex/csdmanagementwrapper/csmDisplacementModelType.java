/*
 * Holds the displacement-model constants, each with a code read from CsdManagementJNI during class
 * initialization. Native results are converted with swigToEnum, and swigValue() supplies the code
 * for outgoing calls.
 */
package com.welvavex.csdmanagementwrapper;

public final class csmDisplacementModelType {
  public final static csmDisplacementModelType dmtUnknown = new csmDisplacementModelType("dmtUnknown", CsdManagementJNI.dmtUnknown_get());
  public final static csmDisplacementModelType dmtTectonic = new csmDisplacementModelType("dmtTectonic", CsdManagementJNI.dmtTectonic_get());
  public final static csmDisplacementModelType dmtLocal = new csmDisplacementModelType("dmtLocal", CsdManagementJNI.dmtLocal_get());

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * All three codes come from native getters, so the index shortcut applies only if a code equals
   * its array position; any other valid code is still found by the scan, and an unknown one throws
   * IllegalArgumentException.
   */
  public static csmDisplacementModelType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + csmDisplacementModelType.class + " with value " + swigValue);
  }

  private csmDisplacementModelType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private csmDisplacementModelType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private csmDisplacementModelType(String swigName, csmDisplacementModelType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Scan order: with duplicate native codes, the earlier constant here is returned.
   */
  private static csmDisplacementModelType[] swigValues = { dmtUnknown, dmtTectonic, dmtLocal };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
