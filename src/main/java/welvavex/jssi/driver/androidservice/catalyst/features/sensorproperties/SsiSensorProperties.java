/*
 * Serves identity and capability properties of a sensor through one generic lookup. The firmware
 * expiry time is fetched reflectively from the sensor once, in the constructor, while name,
 * firmware, model, serial number and channel count stay unset until readFromParcel supplies them.
 * getProperty matches the requested interface, builds the property object reflectively from the
 * stored value, and returns null when the value is unset. Failures from reflective calls are
 * unwrapped and rethrown unchecked.
 */
package welvavex.jssi.driver.androidservice.catalyst.features.sensorproperties;

import java.util.Date;

import welvavex.jssi.driver.androidservice.catalyst.writeToParcel;
import welvavex.jssi.drivercommon.interfaces.gnss.satellites.onUsbTransferFailure;
import welvavex.jssi.drivercommon.interfaces.sensorproperties.SsiSensorPropertiesBase;
import welvavex.jssi.drivercommon.interfaces.sensorproperties.createFromParcel;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.SsiInterfaceType;
import welvavex.jssi.interfaces.gnss.sensorproperties.IIsCatalystReceiverProperty;
import welvavex.jssi.interfaces.gnss.sensorproperties.ISensorNumberOfChannelsProperty;
import welvavex.jssi.interfaces.sensorproperties.ISensorFirmwareExpireDateProperty;
import welvavex.jssi.interfaces.sensorproperties.ISensorFirmwareProperty;
import welvavex.jssi.interfaces.sensorproperties.ISensorModelProperty;
import welvavex.jssi.interfaces.sensorproperties.ISensorNameProperty;
import welvavex.jssi.interfaces.sensorproperties.ISensorProperty;
import welvavex.jssi.interfaces.sensorproperties.ISensorSerialNumberProperty;
import welvavex.jssi.interfaces.sensorproperties.IValuedSensorProperty;

/**
 * Implementation of {@link welvavex.jssi.interfaces.sensorproperties.ISsiSensorProperties}.
 */
public class SsiSensorProperties extends SsiSensorPropertiesBase {

  /**
   * Firmware.
   */
  private String firmware;

  /**
   * Name.
   */
  private String name;

  /**
   * Model.
   */
  private String model;

  /**
   * Serial number.
   */
  private String serialNumber;

  /**
   * Firmware expire date in seconds since 1.1.1970.
   */
  private double expireDate = 0;

  /**
   * Sensor.
   */
  private final ISensor sensor;

  /**
   * Number of channels.
   */
  private int numberOfChannels = 0;

  /**
   * Constructor.
   * @param sensor Sensor.
   */
  public SsiSensorProperties(ISensor sensor) {
    this.sensor = sensor;
    // The result must be a Double, and it is unboxed into expireDate; getProperty never reads this
    // value again, so it is fixed for the life of this object.
    this.expireDate = (Double) invokeSensor("onMountPointTableDownloaded");
  }

  /**
   * Gets {@link SsiInterfaceType}.
   * @return {@link SsiInterfaceType}.
   */
  @Override
  public SsiInterfaceType getInterfaceType() {
    return SsiInterfaceType.SsiSensorProperties;
  }

  /**
   * Gets the sensor property.
   * @param sensorPropertyType sensor property type
   * @param <TSensorProperty> sensor property type
   * @return sensor property
   */
  @Override
  public <TSensorProperty extends ISensorProperty> TSensorProperty getProperty(
      Class<TSensorProperty> sensorPropertyType) {

    // A reflective call on the sensor runs before every lookup and its result is discarded; if it
    // fails, that failure propagates before any property is built.
    invokeSensor("");

    Object property = null;
    try {
      // Branches are tested in order and the first assignable interface wins; a requested type
      // that matches none leaves property null.
      if (ISensorFirmwareProperty.class.isAssignableFrom(sensorPropertyType)) {
        if (firmware != null)
          property = ((Class<?>) onUsbTransferFailure.describeContents((char) 0, 539, 67))
              .getDeclaredConstructor(String.class).newInstance(firmware);
      }
      else if (ISensorNameProperty.class.isAssignableFrom(sensorPropertyType)) {
        if (name != null)
          property = ((Class<?>) createFromParcel.ApplicationId$1(151, (char) 0, 62))
              .getDeclaredConstructor(String.class).newInstance(name);
      }
      else if (ISensorModelProperty.class.isAssignableFrom(sensorPropertyType)) {
        if (model != null)
          property = ((Class<?>) createFromParcel.ApplicationId$1(69, (char) 57015, 82))
              .getDeclaredConstructor(String.class).newInstance(this.model);
      }
      else if (ISensorSerialNumberProperty.class.isAssignableFrom(sensorPropertyType)) {
        if (this.serialNumber != null)
          property = ((Class<?>) createFromParcel.ApplicationId$1(213, (char) 4173, 108))
              .getDeclaredConstructor(String.class).newInstance(this.serialNumber);
      }
      else if (ISensorNumberOfChannelsProperty.class.isAssignableFrom(sensorPropertyType)) {
        // A count of zero or less counts as unset.
        if(numberOfChannels > 0)
          property = ((Class<?>) onUsbTransferFailure.describeContents((char) 0, 114, 38))
              .getDeclaredConstructor(int.class).newInstance(this.numberOfChannels);
      }
      else if (ISensorFirmwareExpireDateProperty.class.isAssignableFrom(sensorPropertyType)) {
        // A non-positive expiry means none is known, so the lookup returns null straight away.
        if (this.expireDate <= 0)
          return null;

        // Seconds become milliseconds, e.g. 1500000000.5 s gives 1500000000500 ms; any
        // sub-millisecond fraction is truncated by the long cast.
        Date date = new Date((long) (this.expireDate * 1000));
        property = ((Class<?>) onUsbTransferFailure.describeContents((char) 0, 471, 68))
            .getDeclaredConstructor(Date.class).newInstance(date);
      }
      else if (IIsCatalystReceiverProperty.class.isAssignableFrom(sensorPropertyType)) {
        // This property is always built with TRUE, without consulting the sensor or any stored
        // field.
        property = ((Class<?>) onUsbTransferFailure.describeContents((char) 0, 72, 42))
            .getDeclaredConstructor(Boolean.class).newInstance(Boolean.TRUE);
      }
    } catch (Throwable e) {
      // Reflective constructors wrap exceptions thrown inside them, so the cause is rethrown
      // rather than the wrapper.
      throw rethrowCause(e);
    }


    // A supported property should have a value.
    if (property != null && ((IValuedSensorProperty) property).getValue() == null)
      return null;

    // Class.cast passes null through; a built object that does not implement the requested type
    // raises ClassCastException here.
    return sensorPropertyType.cast(property);
  }

  /**
   * Set properties.
   * @param name Name.
   * @param firmware Firmware.
   * @param model Model.
   * @param serialNumber Serial number.
   * @param numberOfChannels Number of channels.
   */
  public void readFromParcel(String name, String firmware, String model, String serialNumber, int numberOfChannels) {
    // These values are read on every later getProperty call; a null string or a non-positive count
    // makes the matching property unavailable.
    this.name = name;
    this.firmware = firmware;
    this.model = model;
    this.serialNumber = serialNumber;
    this.numberOfChannels = numberOfChannels;
  }

  /**
   * Calls a parameterless method of the sensor's implementation class by name.
   */
  private Object invokeSensor(String methodName) {
    try {
      // getMethod finds only public methods, including inherited ones, and the call is made on the
      // sensor with no arguments.
      return ((Class<?>) writeToParcel.ApplicationId$1(60, 180, (char) 42985))
          .getMethod(methodName, new Class<?>[0]).invoke(this.sensor, new Object[0]);
    } catch (Throwable e) {
      throw rethrowCause(e);
    }
  }

  /**
   * Rethrows the cause of a failure if there is one, else the failure itself.
   */
  private static RuntimeException rethrowCause(Throwable e) {
    Throwable cause = e.getCause();
    // Declaring a RuntimeException return lets callers write throw rethrowCause(e), so the
    // compiler sees the path end, although the call itself always throws.
    return SsiSensorProperties.<RuntimeException>sneakyThrow(cause != null ? cause : e);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The generic cast is erased at run time, so the original throwable, checked or not, leaves
    // unchanged without a throws clause.
    throw (T) thrown;
  }
}
