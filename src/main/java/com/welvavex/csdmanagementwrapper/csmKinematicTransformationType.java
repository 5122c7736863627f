/*
 * Wraps a fixed set of kinematic transformation kinds as singleton instances, each pairing a name
 * with an int code that the matching CsdManagementJNI getter returns while the class initialises.
 * swigValue() hands the code back for calls that need it, swigToEnum maps a code back to its
 * instance, and toString gives the constant's name. Static fields initialise top to bottom, so the
 * four constants are built first, then the lookup table, then swigNext.
 */
package com.welvavex.csdmanagementwrapper;

public final class csmKinematicTransformationType {
  public final static csmKinematicTransformationType kttNull = new csmKinematicTransformationType("kttNull", CsdManagementJNI.kttNull_get());
  public final static csmKinematicTransformationType kttFourteenParameter = new csmKinematicTransformationType("kttFourteenParameter", CsdManagementJNI.kttFourteenParameter_get());
  public final static csmKinematicTransformationType kttGridTransformation = new csmKinematicTransformationType("kttGridTransformation", CsdManagementJNI.kttGridTransformation_get());
  public final static csmKinematicTransformationType kttChainedTransformation = new csmKinematicTransformationType("kttChainedTransformation", CsdManagementJNI.kttChainedTransformation_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Returns the instance whose code equals the argument. It first tries the array slot at that
   * index, which succeeds when the codes run 0, 1, 2, 3 in declaration order, and otherwise scans
   * all four entries. A code matching none of them, such as -1, throws IllegalArgumentException.
   */
  public static csmKinematicTransformationType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + csmKinematicTransformationType.class + " with value " + swigValue);
  }

  private csmKinematicTransformationType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private csmKinematicTransformationType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private csmKinematicTransformationType(String swigName, csmKinematicTransformationType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static csmKinematicTransformationType[] swigValues = { kttNull, kttFourteenParameter, kttGridTransformation, kttChainedTransformation };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
