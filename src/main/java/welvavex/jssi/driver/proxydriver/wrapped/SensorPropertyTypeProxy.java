/*
 * Enumerates ten sensor property kinds, with codes 0 to 9 in declaration order. The codes select a
 * property through ISsiSensorPropertiesProxy.getProperty and are converted back into constants by
 * swigToEnum.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public final class SensorPropertyTypeProxy {
  /**
   * Each constructor call takes the next code, so inserting or reordering constants shifts the
   * code of every later one and changes what is sent to native code.
   */
  public final static SensorPropertyTypeProxy SPT_Firmware = new SensorPropertyTypeProxy("SPT_Firmware");
  public final static SensorPropertyTypeProxy SPT_FirmwareWarrantyDate = new SensorPropertyTypeProxy("SPT_FirmwareWarrantyDate");
  public final static SensorPropertyTypeProxy SPT_Name = new SensorPropertyTypeProxy("SPT_Name");
  public final static SensorPropertyTypeProxy SPT_Model = new SensorPropertyTypeProxy("SPT_Model");
  public final static SensorPropertyTypeProxy SPT_SerialNumber = new SensorPropertyTypeProxy("SPT_SerialNumber");
  public final static SensorPropertyTypeProxy SPT_ReceiverId = new SensorPropertyTypeProxy("SPT_ReceiverId");
  public final static SensorPropertyTypeProxy SPT_NumberOfChannels = new SensorPropertyTypeProxy("SPT_NumberOfChannels");
  public final static SensorPropertyTypeProxy SPT_InstalledMemory = new SensorPropertyTypeProxy("SPT_InstalledMemory");
  public final static SensorPropertyTypeProxy SPT_FirmwareUpdateRecommended = new SensorPropertyTypeProxy("SPT_FirmwareUpdateRecommended");
  public final static SensorPropertyTypeProxy SPT_IsCatalystReceiver = new SensorPropertyTypeProxy("SPT_IsCatalystReceiver");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For 4, swigValues[4] is SPT_SerialNumber with code 4 and is returned at once. For -1, the
   * length check passes but the >= 0 check fails, and short-circuit evaluation stops before the
   * array is indexed. The scan then finds no match and it throws.
   */
  public static SensorPropertyTypeProxy swigToEnum(int swigValue) {
    // The stored-code comparison guards the fast path in case array position and code differ; the
    // scan below still finds the match then.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SensorPropertyTypeProxy.class + " with value " + swigValue);
  }

  private SensorPropertyTypeProxy(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Must list the constants in declaration order so each sits at the index equal to its code.
   */
  private static SensorPropertyTypeProxy[] swigValues = { SPT_Firmware, SPT_FirmwareWarrantyDate, SPT_Name, SPT_Model, SPT_SerialNumber, SPT_ReceiverId, SPT_NumberOfChannels, SPT_InstalledMemory, SPT_FirmwareUpdateRecommended, SPT_IsCatalystReceiver };
  /**
   * Reset only after the constants took their codes from the default zero, so it has no effect on
   * them.
   */
  private static int swigNext = 0;
  private final String swigName;
  private final int swigValue;
}
