/*
 * Holds the azimuth kinds for a Mercator angle as four singletons, each with a name and an int
 * code taken from CsdManagementJNI during class initialisation. Callers read the code through
 * swigValue() and turn a code back into an instance with swigToEnum. The constructors are private
 * and only these four instances are built, so comparing by identity works.
 */
package com.welvavex.csdmanagementwrapper;

public final class csmMercAngleAzimuthType {
  public final static csmMercAngleAzimuthType cmaAzimuthUnknown = new csmMercAngleAzimuthType("cmaAzimuthUnknown", CsdManagementJNI.cmaAzimuthUnknown_get());
  public final static csmMercAngleAzimuthType cmaAzimuthAtCentreOfProjection = new csmMercAngleAzimuthType("cmaAzimuthAtCentreOfProjection", CsdManagementJNI.cmaAzimuthAtCentreOfProjection_get());
  public final static csmMercAngleAzimuthType cmaAzimuthAtEquator = new csmMercAngleAzimuthType("cmaAzimuthAtEquator", CsdManagementJNI.cmaAzimuthAtEquator_get());
  public final static csmMercAngleAzimuthType cmaAzimuthBetweenTwoPoints = new csmMercAngleAzimuthType("cmaAzimuthBetweenTwoPoints", CsdManagementJNI.cmaAzimuthBetweenTwoPoints_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static csmMercAngleAzimuthType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + csmMercAngleAzimuthType.class + " with value " + swigValue);
  }

  private csmMercAngleAzimuthType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Takes the code from the getter and sets swigNext one above it, so that a later name-only
   * constructor would continue the sequence from there.
   */
  private csmMercAngleAzimuthType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private csmMercAngleAzimuthType(String swigName, csmMercAngleAzimuthType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must stay below the constants: static initialisers run top to bottom, and a table listed
   * earlier would be filled with nulls.
   */
  private static csmMercAngleAzimuthType[] swigValues = { cmaAzimuthUnknown, cmaAzimuthAtCentreOfProjection, cmaAzimuthAtEquator, cmaAzimuthBetweenTwoPoints };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
