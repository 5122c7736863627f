/*
 * Names the Well-Known Text styles as three singletons, each carrying an int code fetched from
 * CsdManagementJNI when the class loads. swigValue() exposes the code, swigToEnum recovers the
 * instance from a code, and toString prints the constant's name.
 */
package com.welvavex.csdmanagementwrapper;

public final class csmWellKnownTextStyle {
  public final static csmWellKnownTextStyle wktESRI = new csmWellKnownTextStyle("wktESRI", CsdManagementJNI.wktESRI_get());
  public final static csmWellKnownTextStyle wktAshtech = new csmWellKnownTextStyle("wktAshtech", CsdManagementJNI.wktAshtech_get());
  public final static csmWellKnownTextStyle wktGDAL = new csmWellKnownTextStyle("wktGDAL", CsdManagementJNI.wktGDAL_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static csmWellKnownTextStyle swigToEnum(int swigValue) {
    // Fast path: a code of 2 indexes swigValues[2] and is accepted only if that entry really holds
    // code 2. This way codes that do not follow the array order fall through to the scan instead
    // of returning the wrong style.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + csmWellKnownTextStyle.class + " with value " + swigValue);
  }

  private csmWellKnownTextStyle(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private csmWellKnownTextStyle(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private csmWellKnownTextStyle(String swigName, csmWellKnownTextStyle swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static csmWellKnownTextStyle[] swigValues = { wktESRI, wktAshtech, wktGDAL };
  /**
   * Read only by the name-only constructor; its initialiser runs after the constants above.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
