/*
 * Type-safe enum for native coordinate types: each constant pairs its name with an int that
 * GeodeticXJNI supplies when the class loads. swigValue gives that int back for native calls, and
 * swigToEnum maps an int from native code back to its constant.
 */
package com.welvavex.geodeticxwrapper;

public final class geoCoordinateTypes {
  public final static geoCoordinateTypes gctLocalLLH = new geoCoordinateTypes("gctLocalLLH", GeodeticXJNI.gctLocalLLH_get());
  public final static geoCoordinateTypes gctLocalLLE = new geoCoordinateTypes("gctLocalLLE", GeodeticXJNI.gctLocalLLE_get());
  public final static geoCoordinateTypes gctLocalXYZ = new geoCoordinateTypes("gctLocalXYZ", GeodeticXJNI.gctLocalXYZ_get());
  public final static geoCoordinateTypes gctReferenceGlobalLLH = new geoCoordinateTypes("gctReferenceGlobalLLH", GeodeticXJNI.gctReferenceGlobalLLH_get());
  public final static geoCoordinateTypes gctReferenceGlobalLLE = new geoCoordinateTypes("gctReferenceGlobalLLE", GeodeticXJNI.gctReferenceGlobalLLE_get());
  public final static geoCoordinateTypes gctReferenceGlobalXYZ = new geoCoordinateTypes("gctReferenceGlobalXYZ", GeodeticXJNI.gctReferenceGlobalXYZ_get());
  public final static geoCoordinateTypes gctUncalibratedLocalLLH = new geoCoordinateTypes("gctUncalibratedLocalLLH", GeodeticXJNI.gctUncalibratedLocalLLH_get());
  public final static geoCoordinateTypes gctNormalizedNEH = new geoCoordinateTypes("gctNormalizedNEH", GeodeticXJNI.gctNormalizedNEH_get());
  public final static geoCoordinateTypes gctNormalizedNEE = new geoCoordinateTypes("gctNormalizedNEE", GeodeticXJNI.gctNormalizedNEE_get());
  public final static geoCoordinateTypes gctOrientatedNEH = new geoCoordinateTypes("gctOrientatedNEH", GeodeticXJNI.gctOrientatedNEH_get());
  public final static geoCoordinateTypes gctOrientatedNEE = new geoCoordinateTypes("gctOrientatedNEE", GeodeticXJNI.gctOrientatedNEE_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Fast path: when a value equals its position in swigValues, such as 3 at index 3, that constant
   * is returned without a search.
   */
  public static geoCoordinateTypes swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // The linear search covers values that differ from their index, such as a numbering that
    // starts at 1.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // An int that matches no constant throws instead of returning null.
    throw new IllegalArgumentException("No enum " + geoCoordinateTypes.class + " with value " + swigValue);
  }

  private geoCoordinateTypes(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * swigNext is set to the value after this one, for the constructor that takes only a name.
   */
  private geoCoordinateTypes(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private geoCoordinateTypes(String swigName, geoCoordinateTypes swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after the constants, so its initializer runs once all of them exist; swigToEnum
   * indexes and scans it in declaration order.
   */
  private static geoCoordinateTypes[] swigValues = { gctLocalLLH, gctLocalLLE, gctLocalXYZ, gctReferenceGlobalLLH, gctReferenceGlobalLLE, gctReferenceGlobalXYZ, gctUncalibratedLocalLLH, gctNormalizedNEH, gctNormalizedNEE, gctOrientatedNEH, gctOrientatedNEE };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
