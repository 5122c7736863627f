/*
 * Names datum-type codes shared with the native library, with three codes fetched from
 * CsdManagementJNI and the rest numbered on from the last fetched code. swigToEnum converts a code
 * back to its constant, and swigValue() returns the code.
 */
package com.welvavex.csdmanagementwrapper;

public final class csmDatumTypes {
  public final static csmDatumTypes cdtUnknown = new csmDatumTypes("cdtUnknown", CsdManagementJNI.cdtUnknown_get());
  public final static csmDatumTypes cdtWgs84 = new csmDatumTypes("cdtWgs84", CsdManagementJNI.cdtWgs84_get());
  public final static csmDatumTypes cdtMolodensky = new csmDatumTypes("cdtMolodensky", CsdManagementJNI.cdtMolodensky_get());
  /**
   * Has no native getter, so its code follows the counter. If cdtMolodensky_get() returned 2,
   * swigNext would be 3 here, giving cdtMultipleRegression 3, cdtSevenParameter 4, cdtGridDatum 5,
   * cdtIRecordWgs84TypeUnusedHere 6 and cdtRtcmDatum 7. Inserting a line above would shift every
   * later code.
   */
  public final static csmDatumTypes cdtMultipleRegression = new csmDatumTypes("cdtMultipleRegression");
  public final static csmDatumTypes cdtSevenParameter = new csmDatumTypes("cdtSevenParameter");
  public final static csmDatumTypes cdtGridDatum = new csmDatumTypes("cdtGridDatum");
  public final static csmDatumTypes cdtIRecordWgs84TypeUnusedHere = new csmDatumTypes("cdtIRecordWgs84TypeUnusedHere");
  public final static csmDatumTypes cdtRtcmDatum = new csmDatumTypes("cdtRtcmDatum");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * Direct indexing succeeds only where a code equals its position in swigValues; other codes take
   * the ordered scan, and unknown codes raise IllegalArgumentException.
   */
  public static csmDatumTypes swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + csmDatumTypes.class + " with value " + swigValue);
  }

  private csmDatumTypes(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private csmDatumTypes(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private csmDatumTypes(String swigName, csmDatumTypes swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Lookup order for swigToEnum.
   */
  private static csmDatumTypes[] swigValues = { cdtUnknown, cdtWgs84, cdtMolodensky, cdtMultipleRegression, cdtSevenParameter, cdtGridDatum, cdtIRecordWgs84TypeUnusedHere, cdtRtcmDatum };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
