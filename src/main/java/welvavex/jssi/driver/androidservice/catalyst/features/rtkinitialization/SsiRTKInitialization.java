package welvavex.jssi.driver.androidservice.catalyst.features.rtkinitialization;

import welvavex.jssi.driver.androidservice.catalyst.writeToParcel;
import welvavex.jssi.drivercommon.interfaces.gnss.rtkinitialization.SsiRTKInitializationBase;
import welvavex.jssi.interfaces.ISensor;

/**
 * Implementation of {@link welvavex.jssi.interfaces.gnss.rtkinitialization.ISsiRTKInitialization}.
 */
public class SsiRTKInitialization extends SsiRTKInitializationBase {

  /**
   * Sensor.
   */
  private final ISensor sensor;

  /**
   * Constructor.
   * @param sensor Sensor.
   */
  public SsiRTKInitialization(ISensor sensor) {
    this.sensor = sensor;
  }

  /**
   * Resets the RTK initialization on the sensor.
   */
  @Override
  public void reset() {
    invokeSensor("");
    invokeSensor("");
  }

  /**
   * Calls a parameterless method of the sensor's implementation class by name.
   */
  private void invokeSensor(String methodName) {
    try {
      ((Class<?>) writeToParcel.ApplicationId$1(60, 180, (char) 42985))
          .getMethod(methodName, new Class<?>[0]).invoke(this.sensor, new Object[0]);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      throw SsiRTKInitialization.<RuntimeException>sneakyThrow(cause != null ? cause : e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
