/*
 * Enumerates the coordinate zone kinds as 22 singleton instances, each pairing its name with an
 * int code from the matching CsdManagementJNI getter. swigValue() yields that code, toString
 * yields the name, and swigToEnum goes the other way, from a code back to the single instance that
 * carries it. Because the constructors are private, these 22 objects are the only instances, and a
 * new zone kind needs a constant, a getter call and an entry in swigValues.
 */
package com.welvavex.csdmanagementwrapper;

public final class csmZoneTypes {
  /**
   * Each code comes from its own getter at class initialisation, so the Java side follows whatever
   * numbering those getters return rather than the declaration order.
   */
  public final static csmZoneTypes cztUnknown = new csmZoneTypes("cztUnknown", CsdManagementJNI.cztUnknown_get());
  public final static csmZoneTypes cztZone = new csmZoneTypes("cztZone", CsdManagementJNI.cztZone_get());
  public final static csmZoneTypes cztAlbersEqualAreaConicZone = new csmZoneTypes("cztAlbersEqualAreaConicZone", CsdManagementJNI.cztAlbersEqualAreaConicZone_get());
  public final static csmZoneTypes cztCassiniZone = new csmZoneTypes("cztCassiniZone", CsdManagementJNI.cztCassiniZone_get());
  public final static csmZoneTypes cztKrovakZone = new csmZoneTypes("cztKrovakZone", CsdManagementJNI.cztKrovakZone_get());
  public final static csmZoneTypes cztLambertConformalConic = new csmZoneTypes("cztLambertConformalConic", CsdManagementJNI.cztLambertConformalConic_get());
  public final static csmZoneTypes cztMercatorZone = new csmZoneTypes("cztMercatorZone", CsdManagementJNI.cztMercatorZone_get());
  public final static csmZoneTypes cztNewZealandMapGridZone = new csmZoneTypes("cztNewZealandMapGridZone", CsdManagementJNI.cztNewZealandMapGridZone_get());
  public final static csmZoneTypes cztObliqueConformalConicZone = new csmZoneTypes("cztObliqueConformalConicZone", CsdManagementJNI.cztObliqueConformalConicZone_get());
  public final static csmZoneTypes cztObliqueMercatorAzimuthZone = new csmZoneTypes("cztObliqueMercatorAzimuthZone", CsdManagementJNI.cztObliqueMercatorAzimuthZone_get());
  public final static csmZoneTypes cztObliqueStereographicZone = new csmZoneTypes("cztObliqueStereographicZone", CsdManagementJNI.cztObliqueStereographicZone_get());
  public final static csmZoneTypes cztPlaneZone = new csmZoneTypes("cztPlaneZone", CsdManagementJNI.cztPlaneZone_get());
  public final static csmZoneTypes cztPolarStereographicZone = new csmZoneTypes("cztPolarStereographicZone", CsdManagementJNI.cztPolarStereographicZone_get());
  public final static csmZoneTypes cztRDStereographicZone = new csmZoneTypes("cztRDStereographicZone", CsdManagementJNI.cztRDStereographicZone_get());
  public final static csmZoneTypes cztSite = new csmZoneTypes("cztSite", CsdManagementJNI.cztSite_get());
  public final static csmZoneTypes cztTransverseMercatorZone = new csmZoneTypes("cztTransverseMercatorZone", CsdManagementJNI.cztTransverseMercatorZone_get());
  public final static csmZoneTypes cztUnitedKingdomNationalGridZone = new csmZoneTypes("cztUnitedKingdomNationalGridZone", CsdManagementJNI.cztUnitedKingdomNationalGridZone_get());
  public final static csmZoneTypes cztDenmarkZone = new csmZoneTypes("cztDenmarkZone", CsdManagementJNI.cztDenmarkZone_get());
  public final static csmZoneTypes cztHungarianEOVZone = new csmZoneTypes("cztHungarianEOVZone", CsdManagementJNI.cztHungarianEOVZone_get());
  public final static csmZoneTypes cztDoubleStereographicZone = new csmZoneTypes("cztDoubleStereographicZone", CsdManagementJNI.cztDoubleStereographicZone_get());
  public final static csmZoneTypes cztGridZone = new csmZoneTypes("cztGridZone", CsdManagementJNI.cztGridZone_get());
  public final static csmZoneTypes cztSnakeGrid = new csmZoneTypes("cztSnakeGrid", CsdManagementJNI.cztSnakeGrid_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Worked cases with 22 entries: code 21 checks swigValues[21], which is cztSnakeGrid, and
   * returns it directly if its code is 21. Code 22 or -3 fails the bounds check, so all 22 entries
   * are scanned, and finding no match throws IllegalArgumentException.
   */
  public static csmZoneTypes swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + csmZoneTypes.class + " with value " + swigValue);
  }

  /**
   * Name-only constructor: it assigns the current swigNext and then increments it, giving
   * consecutive codes after the last explicitly coded constant.
   */
  private csmZoneTypes(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private csmZoneTypes(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Alias constructor: it copies another instance's code, so two names would share one code and
   * swigToEnum would return only one of them.
   */
  private csmZoneTypes(String swigName, csmZoneTypes swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Listed after the constants so that none of the entries is null. The order here only affects
   * speed: when an entry's position equals its code, swigToEnum finds it without scanning.
   */
  private static csmZoneTypes[] swigValues = { cztUnknown, cztZone, cztAlbersEqualAreaConicZone, cztCassiniZone, cztKrovakZone, cztLambertConformalConic, cztMercatorZone, cztNewZealandMapGridZone, cztObliqueConformalConicZone, cztObliqueMercatorAzimuthZone, cztObliqueStereographicZone, cztPlaneZone, cztPolarStereographicZone, cztRDStereographicZone, cztSite, cztTransverseMercatorZone, cztUnitedKingdomNationalGridZone, cztDenmarkZone, cztHungarianEOVZone, cztDoubleStereographicZone, cztGridZone, cztSnakeGrid };
  /**
   * Its initialiser runs after every constant above has been built, so any counter values they set
   * are overwritten with 0 here.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
