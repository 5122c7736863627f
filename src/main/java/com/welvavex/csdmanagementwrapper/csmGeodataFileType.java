/*
 * Lists geodata grid-file kinds as constants numbered purely by declaration order from the
 * counter, without consulting the native library. swigValue() exposes the code and swigToEnum maps
 * a code back.
 */
package com.welvavex.csdmanagementwrapper;

public final class csmGeodataFileType {
  /**
   * The first name-only constructor reads swigNext at its default of zero, so codes run 0 for
   * cgfGeoidGrid through 6 for cgfSnakeGrid. Inserting or reordering lines renumbers every later
   * constant.
   */
  public final static csmGeodataFileType cgfGeoidGrid = new csmGeodataFileType("cgfGeoidGrid");
  public final static csmGeodataFileType cgfDatumGrid = new csmGeodataFileType("cgfDatumGrid");
  public final static csmGeodataFileType cgfRTDDatumGrid = new csmGeodataFileType("cgfRTDDatumGrid");
  public final static csmGeodataFileType cgfProjectionGrid = new csmGeodataFileType("cgfProjectionGrid");
  public final static csmGeodataFileType cgfUKZoneGrid = new csmGeodataFileType("cgfUKZoneGrid");
  public final static csmGeodataFileType cgfShiftGrid = new csmGeodataFileType("cgfShiftGrid");
  public final static csmGeodataFileType cgfSnakeGrid = new csmGeodataFileType("cgfSnakeGrid");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * Because codes equal array positions, every code from 0 to 6 resolves by the index shortcut.
   * Anything outside that range reaches the scan, finds nothing, and throws
   * IllegalArgumentException.
   */
  public static csmGeodataFileType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + csmGeodataFileType.class + " with value " + swigValue);
  }

  private csmGeodataFileType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private csmGeodataFileType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private csmGeodataFileType(String swigName, csmGeodataFileType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static csmGeodataFileType[] swigValues = { cgfGeoidGrid, cgfDatumGrid, cgfRTDDatumGrid, cgfProjectionGrid, cgfUKZoneGrid, cgfShiftGrid, cgfSnakeGrid };
  /**
   * Resets the counter after numbering is done; it has no effect on the codes already assigned.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
