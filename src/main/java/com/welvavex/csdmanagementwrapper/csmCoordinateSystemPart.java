/*
 * Defines a fixed set of coordinate-system part constants, each pairing a display name with an
 * integer code read from the native library through CsdManagementJNI when the class initializes.
 * swigValue() gives the code for calls into native code. swigToEnum turns a code coming back from
 * native code into the matching constant. Static fields initialize top to bottom, so all constants
 * exist before the swigValues lookup table is built from them.
 */
package com.welvavex.csdmanagementwrapper;

public final class csmCoordinateSystemPart {
  /**
   * Every constant in this class uses the name-and-value constructor, so its code is whatever the
   * native getter returns, and as a side effect swigNext moves to that code plus one.
   */
  public final static csmCoordinateSystemPart cspCompoundCS = new csmCoordinateSystemPart("cspCompoundCS", CsdManagementJNI.cspCompoundCS_get());
  public final static csmCoordinateSystemPart cspHorizontalCS = new csmCoordinateSystemPart("cspHorizontalCS", CsdManagementJNI.cspHorizontalCS_get());
  public final static csmCoordinateSystemPart cspProjectedCS = new csmCoordinateSystemPart("cspProjectedCS", CsdManagementJNI.cspProjectedCS_get());
  public final static csmCoordinateSystemPart cspLocalGeographicCS = new csmCoordinateSystemPart("cspLocalGeographicCS", CsdManagementJNI.cspLocalGeographicCS_get());
  public final static csmCoordinateSystemPart cspLocalGeocentricCS = new csmCoordinateSystemPart("cspLocalGeocentricCS", CsdManagementJNI.cspLocalGeocentricCS_get());
  public final static csmCoordinateSystemPart cspLocalDatum = new csmCoordinateSystemPart("cspLocalDatum", CsdManagementJNI.cspLocalDatum_get());
  public final static csmCoordinateSystemPart cspLocalEllipsoid = new csmCoordinateSystemPart("cspLocalEllipsoid", CsdManagementJNI.cspLocalEllipsoid_get());
  public final static csmCoordinateSystemPart cspDatumTransformation = new csmCoordinateSystemPart("cspDatumTransformation", CsdManagementJNI.cspDatumTransformation_get());
  public final static csmCoordinateSystemPart cspGlobalGeographicCS = new csmCoordinateSystemPart("cspGlobalGeographicCS", CsdManagementJNI.cspGlobalGeographicCS_get());
  public final static csmCoordinateSystemPart cspGlobalGeocentricCS = new csmCoordinateSystemPart("cspGlobalGeocentricCS", CsdManagementJNI.cspGlobalGeocentricCS_get());
  public final static csmCoordinateSystemPart cspGlobalDatum = new csmCoordinateSystemPart("cspGlobalDatum", CsdManagementJNI.cspGlobalDatum_get());
  public final static csmCoordinateSystemPart cspGlobalEllipsoid = new csmCoordinateSystemPart("cspGlobalEllipsoid", CsdManagementJNI.cspGlobalEllipsoid_get());
  public final static csmCoordinateSystemPart cspVerticalCS = new csmCoordinateSystemPart("cspVerticalCS", CsdManagementJNI.cspVerticalCS_get());
  public final static csmCoordinateSystemPart cspVerticalDatum = new csmCoordinateSystemPart("cspVerticalDatum", CsdManagementJNI.cspVerticalDatum_get());

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * Tries the code as an array index first and accepts the element only if it carries that exact
   * code. Otherwise it scans every element in order and returns the first match, so when codes
   * repeat, the earliest-listed constant wins. A code no constant carries, including any negative
   * code, ends in IllegalArgumentException.
   */
  public static csmCoordinateSystemPart swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + csmCoordinateSystemPart.class + " with value " + swigValue);
  }

  /**
   * Numbers a constant from the running counter: it takes swigNext and then increments it, so the
   * new code is one past the previous constant's code.
   */
  private csmCoordinateSystemPart(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Keeps the given code and moves the counter past it, so a later name-only constant continues
   * from here.
   */
  private csmCoordinateSystemPart(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Gives this name the same code as an existing constant, making an alias; swigToEnum then
   * returns whichever of the two appears first in swigValues.
   */
  private csmCoordinateSystemPart(String swigName, csmCoordinateSystemPart swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must stay below the constants, because static initializers run in textual order. Placed above
   * them, this array would hold nulls and swigToEnum would throw NullPointerException.
   */
  private static csmCoordinateSystemPart[] swigValues = { cspCompoundCS, cspHorizontalCS, cspProjectedCS, cspLocalGeographicCS, cspLocalGeocentricCS, cspLocalDatum, cspLocalEllipsoid, cspDatumTransformation, cspGlobalGeographicCS, cspGlobalGeocentricCS, cspGlobalDatum, cspGlobalEllipsoid, cspVerticalCS, cspVerticalDatum };
  /**
   * This zero initializer runs only after every constant above has been built. While they are
   * built, the counter starts from Java's default of zero, and this line only resets it
   * afterwards.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
