/*
 * Maps coordinate-type codes used by the native library to named constants, fetching every code
 * from CsdManagementJNI while the class initializes. Callers pass swigValue() into native calls
 * and use swigToEnum to convert native results back, and toString yields the constant's name.
 * Lookup relies on swigValues, which is filled after all constants are constructed.
 */
package com.welvavex.csdmanagementwrapper;

public final class csmCoordinateTypes {
  /**
   * Code comes from the native getter rather than from declaration order, so reordering these
   * lines changes only the swigValues layout, not any code.
   */
  public final static csmCoordinateTypes ctUnknownOrUnsupported = new csmCoordinateTypes("ctUnknownOrUnsupported", CsdManagementJNI.ctUnknownOrUnsupported_get());
  public final static csmCoordinateTypes ctGL = new csmCoordinateTypes("ctGL", CsdManagementJNI.ctGL_get());
  public final static csmCoordinateTypes ctLG = new csmCoordinateTypes("ctLG", CsdManagementJNI.ctLG_get());
  public final static csmCoordinateTypes ctEN = new csmCoordinateTypes("ctEN", CsdManagementJNI.ctEN_get());
  public final static csmCoordinateTypes ctNE = new csmCoordinateTypes("ctNE", CsdManagementJNI.ctNE_get());
  public final static csmCoordinateTypes ctWS = new csmCoordinateTypes("ctWS", CsdManagementJNI.ctWS_get());
  public final static csmCoordinateTypes ctSW = new csmCoordinateTypes("ctSW", CsdManagementJNI.ctSW_get());
  public final static csmCoordinateTypes ctNW = new csmCoordinateTypes("ctNW", CsdManagementJNI.ctNW_get());
  public final static csmCoordinateTypes ctWN = new csmCoordinateTypes("ctWN", CsdManagementJNI.ctWN_get());
  public final static csmCoordinateTypes ctGLH = new csmCoordinateTypes("ctGLH", CsdManagementJNI.ctGLH_get());
  public final static csmCoordinateTypes ctLGH = new csmCoordinateTypes("ctLGH", CsdManagementJNI.ctLGH_get());
  public final static csmCoordinateTypes ctENH = new csmCoordinateTypes("ctENH", CsdManagementJNI.ctENH_get());
  public final static csmCoordinateTypes ctNEH = new csmCoordinateTypes("ctNEH", CsdManagementJNI.ctNEH_get());
  public final static csmCoordinateTypes ctWSH = new csmCoordinateTypes("ctWSH", CsdManagementJNI.ctWSH_get());
  public final static csmCoordinateTypes ctSWH = new csmCoordinateTypes("ctSWH", CsdManagementJNI.ctSWH_get());
  public final static csmCoordinateTypes ctNWH = new csmCoordinateTypes("ctNWH", CsdManagementJNI.ctNWH_get());
  public final static csmCoordinateTypes ctWNH = new csmCoordinateTypes("ctWNH", CsdManagementJNI.ctWNH_get());
  public final static csmCoordinateTypes ctGLE = new csmCoordinateTypes("ctGLE", CsdManagementJNI.ctGLE_get());
  public final static csmCoordinateTypes ctLGE = new csmCoordinateTypes("ctLGE", CsdManagementJNI.ctLGE_get());
  public final static csmCoordinateTypes ctENE = new csmCoordinateTypes("ctENE", CsdManagementJNI.ctENE_get());
  public final static csmCoordinateTypes ctNEE = new csmCoordinateTypes("ctNEE", CsdManagementJNI.ctNEE_get());
  public final static csmCoordinateTypes ctWSE = new csmCoordinateTypes("ctWSE", CsdManagementJNI.ctWSE_get());
  public final static csmCoordinateTypes ctSWE = new csmCoordinateTypes("ctSWE", CsdManagementJNI.ctSWE_get());
  public final static csmCoordinateTypes ctNWE = new csmCoordinateTypes("ctNWE", CsdManagementJNI.ctNWE_get());
  public final static csmCoordinateTypes ctWNE = new csmCoordinateTypes("ctWNE", CsdManagementJNI.ctWNE_get());
  public final static csmCoordinateTypes ctXYZ = new csmCoordinateTypes("ctXYZ", CsdManagementJNI.ctXYZ_get());

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * Fast path: if the code is a valid index and the constant at that index carries it, that
   * constant is returned directly. For example, if ctGL_get() returns 1, then swigToEnum(1) hits
   * index 1 at once. If native codes do not line up with array positions, each lookup falls
   * through to a linear scan over all constants. An unmatched code throws IllegalArgumentException
   * naming the class and the value.
   */
  public static csmCoordinateTypes swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + csmCoordinateTypes.class + " with value " + swigValue);
  }

  /**
   * Assigns the next counter value and advances the counter by one.
   */
  private csmCoordinateTypes(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Records the supplied code and sets swigNext to code plus one, so any following name-only
   * constant would number on from it.
   */
  private csmCoordinateTypes(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies another constant's code, so both names compare equal by code; only the earlier one in
   * swigValues is ever returned by swigToEnum.
   */
  private csmCoordinateTypes(String swigName, csmCoordinateTypes swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Array order defines the fast-path index and the first-match order for the scan, and it must be
   * declared after the constants or its entries would be null.
   */
  private static csmCoordinateTypes[] swigValues = { ctUnknownOrUnsupported, ctGL, ctLG, ctEN, ctNE, ctWS, ctSW, ctNW, ctWN, ctGLH, ctLGH, ctENH, ctNEH, ctWSH, ctSWH, ctNWH, ctWNH, ctGLE, ctLGE, ctENE, ctNEE, ctWSE, ctSWE, ctNWE, ctWNE, ctXYZ };
  /**
   * Runs after the constants are constructed, so it only resets the counter once numbering is
   * finished.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
